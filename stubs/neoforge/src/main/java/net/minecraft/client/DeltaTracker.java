// Stand-in for Minecraft's DeltaTracker, not the game.
package net.minecraft.client;
public interface DeltaTracker {}
