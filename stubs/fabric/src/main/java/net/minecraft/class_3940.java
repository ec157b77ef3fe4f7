// Stand-in for Minecraft's SingleQuadParticle (intermediary class_3940), not the game.
package net.minecraft;
/**
 * Size getter takes no partial-tick argument, unlike Minecraft's.
 */
public abstract class class_3940 extends class_703 {
    protected float field_17867 = 0.1F * (field_3840.method_43057() * 0.5F + 0.5F) * 2.0F;
    protected class_3940(class_638 level, double x, double y, double z) { super(level, x, y, z); }
    protected class_3940(class_638 level, double x, double y, double z, double xd, double yd, double zd) { super(level, x, y, z, xd, yd, zd); }
    public float quadSize() { return field_17867; }
}
