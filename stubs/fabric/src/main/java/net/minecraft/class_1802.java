// Stand-in for Minecraft's Items (intermediary class_1802), not the game.
package net.minecraft;
public class class_1802 {
    public static final class_1792 field_8162 = reg("air"), field_28410 = reg("glow_ink_sac");
    private static class_1792 reg(String path) { return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", path), new class_1792(new class_1792.class_1793())); }
}
