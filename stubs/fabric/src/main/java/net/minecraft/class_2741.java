// Stand-in for Minecraft's BlockStateProperties (intermediary class_2741), not the game.
package net.minecraft;
/**
 * Declares only a few of Minecraft's block state properties.
 */
public class class_2741 {
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged"), field_12537 = class_2746.method_11825("open");
    public static final class_2753 field_12481 = class_2753.method_11844("facing", class_2350.class_2353.field_11062), field_12525 = class_2753.method_11845("facing", class_2350.values());
    public static final class_2754<class_2742> field_12483 = class_2754.method_11850("part", class_2742.class);
    public static final class_2754<class_2756> field_12533 = class_2754.method_11850("half", class_2756.class);
    public static final class_2758 field_12532 = class_2758.method_11867("rotation", 0, 15);
}
