// Stand-in for Minecraft's PackType (intermediary class_3264), not the game.
package net.minecraft;
public enum class_3264 {
    field_14188, field_14190;
}
