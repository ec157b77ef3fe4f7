// Stand-in for Minecraft's Abilities (intermediary class_1656), not the game.
package net.minecraft;
public class class_1656 { public boolean field_7480, field_7478, field_7477; }
