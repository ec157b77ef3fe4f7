// Stand-in for Minecraft's SimpleWaterloggedBlock (intermediary class_3737), not the game.
package net.minecraft;
public interface class_3737 {}
