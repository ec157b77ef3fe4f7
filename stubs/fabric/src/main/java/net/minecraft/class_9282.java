// Stand-in for Minecraft's DyedItemColor (intermediary class_9282), not the game.
package net.minecraft;
public record class_9282(int comp_2384, boolean comp_2385) {
    public static int method_53123(class_1799 stack, int defaultColor) { class_9282 d = stack.method_57824(class_9334.field_49644); return d != null ? 0xFF000000 | d.comp_2384 : defaultColor; }
}
