// Stand-in for Minecraft's HasCustomInventoryScreen (intermediary class_7248), not the game.
package net.minecraft;
public interface class_7248 { void method_6722(class_1657 player); }
