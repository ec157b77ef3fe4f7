// Stand-in for Minecraft's SlotAccess (intermediary class_5630), not the game.
package net.minecraft;
public interface class_5630 {
    class_5630 field_26647 = new class_5630() { public class_1799 method_32327() { return class_1799.field_8037; } public boolean method_32332(class_1799 s) { return false; } };
    class_1799 method_32327();
    boolean method_32332(class_1799 stack);
}
