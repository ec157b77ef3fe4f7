// Stand-in for Minecraft's StringRepresentable (intermediary class_3542), not the game.
package net.minecraft;
public interface class_3542 { String method_15434(); }
