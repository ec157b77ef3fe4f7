// Stand-in for Minecraft's Renderable (intermediary class_4068), not the game.
package net.minecraft;
public interface class_4068 { void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick); }
