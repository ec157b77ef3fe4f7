// Stand-in for Minecraft's ItemColor (intermediary class_326), not the game.
package net.minecraft;
@FunctionalInterface
public interface class_326 { int method_12696(class_1799 stack, int tintIndex); }
