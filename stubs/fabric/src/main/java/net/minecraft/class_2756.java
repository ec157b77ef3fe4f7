// Stand-in for Minecraft's DoubleBlockHalf (intermediary class_2756), not the game.
package net.minecraft;
public enum class_2756 implements class_3542 {
    field_12609, field_12607;
    public String method_15434() { return this == field_12609 ? "upper" : "lower"; }
    public String toString() { return method_15434(); }
}
