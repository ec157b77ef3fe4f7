// Stand-in for Minecraft's ComponentContents (intermediary class_7417), not the game.
package net.minecraft;
public interface class_7417 { String text(); }
