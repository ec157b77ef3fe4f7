// Stand-in for Minecraft's ServerLevel (intermediary class_3218), not the game.
package net.minecraft;
public class class_3218 extends class_1937 {
    public class_3218() { super(false); }
    public <T extends class_2394> int method_14199(T o, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles += count; return count; }
}
