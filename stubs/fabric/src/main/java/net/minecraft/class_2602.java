// Stand-in for Minecraft's ClientGamePacketListener (intermediary class_2602), not the game.
package net.minecraft;
public interface class_2602 extends class_2547 {}
