// Stand-in for Minecraft's MenuConstructor (intermediary class_1270), not the game.
package net.minecraft;
@FunctionalInterface public interface class_1270 { class_1703 createMenu(int id, class_1661 inventory, class_1657 player); }
