// Stand-in for Minecraft's Criterion (intermediary class_175), not the game.
package net.minecraft;
public record class_175<T>(T trigger) {}
