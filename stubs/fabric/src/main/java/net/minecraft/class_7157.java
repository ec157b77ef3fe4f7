// Stand-in for Minecraft's CommandBuildContext (intermediary class_7157), not the game.
package net.minecraft;
public interface class_7157 {}
