// Stand-in for Minecraft's ResourceManagerReloadListener (intermediary class_4013), not the game.
package net.minecraft;
public interface class_4013 extends class_3302 { void method_14491(class_3300 manager); }
