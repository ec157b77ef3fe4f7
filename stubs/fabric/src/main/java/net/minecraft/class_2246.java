// Stand-in for Minecraft's Blocks (intermediary class_2246), not the game.
package net.minecraft;
/**
 * Registers only air, stone and fire, unlike the game's Blocks, which registers every vanilla
 * block.
 */
public class class_2246 {
    public static final class_2248 field_10124 = r("air", new class_2248(class_4970.class_2251.method_9637().method_51371().method_9634().method_26250()) {
        protected class_265 method_9530(class_2680 s, class_1922 l, class_2338 p, class_3726 c) { return class_259.method_1073(); }
        protected class_2464 method_9604(class_2680 s) { return class_2464.field_11455; }
    });
    public static final class_2248 field_10340 = r("stone", new class_2248(class_4970.class_2251.method_9637().method_9629(1.5F, 6.0F)));
    public static final class_2248 field_10036 = r("fire", new class_2358(class_4970.class_2251.method_9637().method_51371().method_9634().method_9618().method_9631(s -> 15).method_9626(class_2498.field_11543)));
    private static class_2248 r(String id, class_2248 b) { return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id), b); }
}
