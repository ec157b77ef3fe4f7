// Stand-in for Minecraft's TextureSheetParticle (intermediary class_4003), not the game.
package net.minecraft;
public abstract class class_4003 extends class_3940 {
    protected class_1058 field_17886;
    protected class_4003(class_638 level, double x, double y, double z) { super(level, x, y, z); }
    protected class_4003(class_638 level, double x, double y, double z, double xd, double yd, double zd) { super(level, x, y, z, xd, yd, zd); }
    protected void method_18141(class_1058 sprite) { field_17886 = sprite; }
    public void method_18140(class_4002 sprites) { method_18141(sprites.method_18139(field_3840)); }
    public void method_18142(class_4002 sprites) { if (!field_3843) method_18141(sprites.method_18138(field_3866, field_3847)); }
    /**
     * The game's TextureSheetParticle keeps its sprite in a protected field and has no public
     * accessor like this one.
     */
    public class_1058 sprite() { return field_17886; }
}
