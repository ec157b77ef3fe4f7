// Stand-in for Minecraft's ServerPlayer (intermediary class_3222), not the game.
package net.minecraft;
public class class_3222 extends class_1657 {
    public class_3222(class_3218 level) { super(level); }
    @Override public boolean method_5873(class_1297 v, boolean force) {
        if (!super.method_5873(v, force)) return false;
        v.method_5865(this); return true;
    }
}
