// Stand-in for Minecraft's StreamDecoder (intermediary class_9141), not the game.
package net.minecraft;
@FunctionalInterface
public interface class_9141<I, T> { T decode(I buf); }
