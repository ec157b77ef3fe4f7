// Stand-in for Minecraft's Biome (intermediary class_1959), not the game.
package net.minecraft;
public final class class_1959 {
    public static final class_6880<class_1959> PLAINS = new class_6880.class_6883<>(class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("plains")), new class_1959(0x3F76E4));
    private final int water;
    public class_1959(int waterColor) { water = waterColor; }
    public int method_8687() { return water; }
}
