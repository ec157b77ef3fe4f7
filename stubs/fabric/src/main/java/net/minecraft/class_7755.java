// Stand-in for Minecraft's WaterPatchModel (intermediary class_7755), not the game.
package net.minecraft;
public interface class_7755 { class_630 method_22954(); }
