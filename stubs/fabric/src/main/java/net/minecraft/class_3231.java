// Stand-in for Minecraft's ServerEntity (intermediary class_3231), not the game.
package net.minecraft;
public class class_3231 {
    public final class_1297 entity;
    public class_3231(class_1297 entity) { this.entity = entity; }
}
