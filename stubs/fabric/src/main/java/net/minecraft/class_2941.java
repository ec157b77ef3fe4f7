// Stand-in for Minecraft's EntityDataSerializer (intermediary class_2941), not the game; only a type marker.
package net.minecraft;
public interface class_2941<T> {}
