// Stand-in for Minecraft's Particle (intermediary class_703): real state and tick, no drawing; not the game.
package net.minecraft;
public abstract class class_703 {
    protected final class_638 field_3851;
    protected double field_3858, field_3838, field_3856, field_3874, field_3854, field_3871, field_3852, field_3869, field_3850;
    protected boolean field_3845, field_3862 = true, field_21507, field_3843;
    protected float field_3849 = 0.6F, field_3867 = 1.8F;
    protected final class_5819 field_3840 = class_5819.method_43047();
    protected int field_3866, field_3847;
    protected float field_3844, field_3861 = 1F, field_3842 = 1F, field_3859 = 1F, field_3841 = 1F, field_3839, field_3857, field_28786 = 0.98F;
    protected class_703(class_638 level, double x, double y, double z) {
        field_3851 = level;
        method_3080(0.2F, 0.2F);
        method_3063(x, y, z);
        field_3858 = x; field_3838 = y; field_3856 = z;
        field_3847 = (int) (4.0F / (field_3840.method_43057() * 0.9F + 0.1F));
    }
    protected class_703(class_638 level, double x, double y, double z, double xd, double yd, double zd) {
        this(level, x, y, z);
        field_3852 = xd + (Math.random() * 2.0 - 1.0) * 0.4F;
        field_3869 = yd + (Math.random() * 2.0 - 1.0) * 0.4F;
        field_3850 = zd + (Math.random() * 2.0 - 1.0) * 0.4F;
        double speed = (Math.random() + Math.random() + 1.0) * 0.15F, len = Math.sqrt(field_3852 * field_3852 + field_3869 * field_3869 + field_3850 * field_3850);
        field_3852 = field_3852 / len * speed * 0.4F; field_3869 = field_3869 / len * speed * 0.4F + 0.1F; field_3850 = field_3850 / len * speed * 0.4F;
    }
    public void method_3070() {
        field_3858 = field_3874; field_3838 = field_3854; field_3856 = field_3871;
        // Unlike the game's tick, there is no step that scales horizontal speed by 1.1 for
        // particles whose vertical motion is blocked.
        if (field_3866++ >= field_3847) { method_3085(); return; }
        field_3869 -= 0.04 * field_3844;
        method_3069(field_3852, field_3869, field_3850);
        field_3852 *= field_28786; field_3869 *= field_28786; field_3850 *= field_28786;
        if (field_3845) { field_3852 *= 0.7F; field_3850 *= 0.7F; }
    }
    public void method_3069(double dx, double dy, double dz) {
        if (field_21507) return;
        double oy = dy;
        // Only downward motion is clipped, against block tops in the column under the particle's
        // centre; the game collides its whole box on every axis and zeroes blocked horizontal
        // speed.
        if (field_3862 && dy < 0 && dx * dx + dy * dy + dz * dz < 10000) dy = ground(dy);
        field_3874 += dx; field_3854 += dy; field_3871 += dz;
        if (Math.abs(oy) >= 1.0E-5 && Math.abs(dy) < 1.0E-5) field_21507 = true;
        field_3845 = oy != dy && oy < 0;
    }
    private double ground(double dy) {
        int bx = class_3532.method_15357(field_3874), bz = class_3532.method_15357(field_3871);
        for (int by = class_3532.method_15357(field_3854); by >= class_3532.method_15357(field_3854 + dy); by--) {
            class_2338 pos = new class_2338(bx, by, bz);
            double top = Double.NEGATIVE_INFINITY;
            for (double[] box : field_3851.method_8320(pos).method_26220(field_3851, pos).boxes) top = Math.max(top, by + box[4]);
            if (top <= field_3854 + 1.0E-7 && top > field_3854 + dy) return top - field_3854;
        }
        return dy;
    }
    protected void method_3080(float width, float height) { field_3849 = width; field_3867 = height; }
    public void method_3063(double x, double y, double z) { field_3874 = x; field_3854 = y; field_3871 = z; }
    public void method_3084(float r, float g, float b) { field_3861 = r; field_3842 = g; field_3859 = b; }
    protected void method_3083(float alpha) { field_3841 = alpha; }
    public void method_3077(int lifetime) { field_3847 = lifetime; }
    public int method_3082() { return field_3847; }
    public void method_3085() { field_3843 = true; }
    public boolean method_3086() { return !field_3843; }
    /**
     * Always 0 here; the game returns the packed light at the particle's block when that chunk is
     * loaded.
     */
    protected int method_3068(float partialTick) { return 0; }
    public abstract class_3999 method_18122();
    public class_638 level() { return field_3851; }
    public double x() { return field_3874; } public double y() { return field_3854; } public double z() { return field_3871; }
    public double xo() { return field_3858; } public double yo() { return field_3838; } public double zo() { return field_3856; }
    public double xd() { return field_3852; } public double yd() { return field_3869; } public double zd() { return field_3850; }
    public int age() { return field_3866; } public int lifetime() { return field_3847; }
    public float gravity() { return field_3844; } public float friction() { return field_28786; }
    public float r() { return field_3861; } public float g() { return field_3842; } public float b() { return field_3859; } public float alpha() { return field_3841; }
    public boolean onGround() { return field_3845; } public boolean hasPhysics() { return field_3862; }
    public int lightColor(float partialTick) { return method_3068(partialTick); }
}
