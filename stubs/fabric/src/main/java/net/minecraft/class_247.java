// Stand-in for Minecraft's BooleanOp (intermediary class_247), not the game.
package net.minecraft;
public interface class_247 {
    class_247 field_1366 = (a, b) -> a || b, field_16896 = (a, b) -> a && b, field_16886 = (a, b) -> a && !b, field_16893 = (a, b) -> a != b;
    boolean apply(boolean a, boolean b);
}
