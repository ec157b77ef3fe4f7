// Stand-in for Minecraft's Recipe (intermediary class_1860), not the game.
package net.minecraft;
public interface class_1860<T> {}
