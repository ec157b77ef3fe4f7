// Stand-in for Minecraft's LevelHeightAccessor (intermediary class_5539), not the game.
package net.minecraft;
public interface class_5539 {
    default int method_31605() { return 384; }
    default int method_31607() { return -64; }
    default int method_31600() { return method_31607() + method_31605(); }
    default boolean method_31606(class_2338 p) { return p.method_10264() < method_31607() || p.method_10264() >= method_31600(); }
}
