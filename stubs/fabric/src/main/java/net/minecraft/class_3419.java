// Stand-in for Minecraft's SoundSource (intermediary class_3419), not the game.
package net.minecraft;
public enum class_3419 {
    field_15250("master"), field_15245("block"), field_15254("neutral"), field_15248("player"), field_15256("ambient");
    private final String name;
    class_3419(String name) { this.name = name; }
    public String method_14840() { return name; }
}
