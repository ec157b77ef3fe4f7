// Stand-in for Minecraft's PacketListener (intermediary class_2547), not the game.
package net.minecraft;
public interface class_2547 {}
