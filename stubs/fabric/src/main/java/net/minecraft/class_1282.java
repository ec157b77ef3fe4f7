// Stand-in for Minecraft's DamageSource (intermediary class_1282), not the game.
package net.minecraft;
public class class_1282 {
    public static final class_1282 FALL = new class_1282("fall", null);
    private final class_1297 entity;
    public class_1282(String msgId, class_1297 entity) { this.entity = entity; }
    public class_1297 method_5529() { return entity; }
}
