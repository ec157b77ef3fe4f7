// Stand-in for Minecraft's AdvancementHolder (intermediary class_8779), not the game.
package net.minecraft;
public record class_8779(class_2960 id) {}
