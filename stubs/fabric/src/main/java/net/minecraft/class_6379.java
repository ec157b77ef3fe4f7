// Stand-in for Minecraft's NarratableEntry (intermediary class_6379), not the game.
package net.minecraft;
public interface class_6379 {}
