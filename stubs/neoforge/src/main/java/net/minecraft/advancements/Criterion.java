// Stand-in for Minecraft's Criterion, not the game.
package net.minecraft.advancements;

public record Criterion<T>(T triggerInstance) {}
