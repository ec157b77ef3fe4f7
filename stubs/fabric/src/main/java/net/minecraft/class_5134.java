// Stand-in for Minecraft's Attributes (intermediary class_5134), not the game.
package net.minecraft;
public class class_5134 {
    public static final class_6880<class_1320> field_23719 = class_6880.method_40223(new class_1320("attribute.name.generic.movement_speed", 0.7, 0, 1024));
}
