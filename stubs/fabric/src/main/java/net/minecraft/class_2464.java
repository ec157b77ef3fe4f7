// Stand-in for Minecraft's RenderShape (intermediary class_2464), not the game.
package net.minecraft;
public enum class_2464 { field_11455, field_11456, field_11458 }
