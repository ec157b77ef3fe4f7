// Stand-in for Minecraft's MobEffect (intermediary class_1291), not the game.
package net.minecraft;
public class class_1291 {}
