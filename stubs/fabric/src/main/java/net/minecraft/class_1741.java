// Stand-in for Minecraft's ArmorMaterial (intermediary class_1741), not the game.
package net.minecraft;
public record class_1741() {}
