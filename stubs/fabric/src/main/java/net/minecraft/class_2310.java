// Stand-in for Minecraft's CrossCollisionBlock (intermediary class_2310), not the game.
package net.minecraft;
public abstract class class_2310 extends class_2248 implements class_3737 {
    public static final class_2746 field_10905 = class_2746.method_11825("north"), field_10907 = class_2746.method_11825("east"), field_10904 = class_2746.method_11825("south"), field_10903 = class_2746.method_11825("west"), field_10900 = class_2741.field_12508;
    protected class_2310(class_4970.class_2251 p) { super(p); }
    /**
     * Up and down map to west here; the game's table gives null for them.
     */
    static class_2746 prop(class_2350 d) { return switch (d) { case field_11043 -> field_10905; case field_11034 -> field_10907; case field_11035 -> field_10904; default -> field_10903; }; }
    protected class_3610 method_9545(class_2680 s) { return s.method_28498(field_10900) && s.method_11654(field_10900) ? class_3612.field_15910.method_15729(false) : super.method_9545(s); }
}
