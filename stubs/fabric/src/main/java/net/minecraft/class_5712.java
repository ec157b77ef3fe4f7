// Stand-in for Minecraft's GameEvent (intermediary class_5712), not the game.
package net.minecraft;
public record class_5712(int comp_1295) {
    public static final class_6880.class_6883<class_5712> field_28176 = r("container_open"), field_28177 = r("container_close");
    /**
     * Not registered anywhere, unlike the game's game events.
     */
    private static class_6880.class_6883<class_5712> r(String id) { return new class_6880.class_6883<>(class_5321.method_29179(class_5321.<class_5712>method_29180(class_2960.method_60656("game_event")), class_2960.method_60656(id)), new class_5712(16)); }
}
