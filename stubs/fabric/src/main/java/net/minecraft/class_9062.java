// Stand-in for Minecraft's ItemInteractionResult (intermediary class_9062), not the game.
package net.minecraft;
public enum class_9062 {
    field_47728, field_47729, field_47730, field_47731, field_47732, field_47733;
    public static class_9062 method_55644(boolean client) { return client ? field_47728 : field_47729; }
}
