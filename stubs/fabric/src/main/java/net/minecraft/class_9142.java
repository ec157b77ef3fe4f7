// Stand-in for Minecraft's StreamEncoder (intermediary class_9142), not the game.
package net.minecraft;
@FunctionalInterface
public interface class_9142<O, T> { void encode(O buf, T value); }
