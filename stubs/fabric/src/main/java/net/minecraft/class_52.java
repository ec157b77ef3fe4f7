// Stand-in for Minecraft's LootTable (intermediary class_52), not the game.
package net.minecraft;
public class class_52 {}
