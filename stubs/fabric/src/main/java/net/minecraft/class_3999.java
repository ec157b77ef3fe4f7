// Stand-in for Minecraft's ParticleRenderType (intermediary class_3999), not the game.
package net.minecraft;
public interface class_3999 {
    class_3999 field_17828 = new class_3999() { public String toString() { return "PARTICLE_SHEET_OPAQUE"; } };
    class_3999 field_17829 = new class_3999() { public String toString() { return "PARTICLE_SHEET_TRANSLUCENT"; } };
}
