// Stand-in for Minecraft's PreparableReloadListener (intermediary class_3302), not the game.
package net.minecraft;
public interface class_3302 {}
