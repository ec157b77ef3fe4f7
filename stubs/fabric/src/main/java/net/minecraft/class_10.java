// Stand-in for Minecraft's PathComputationType (intermediary class_10), not the game.
package net.minecraft;
public enum class_10 { field_50, field_48, field_51 }
