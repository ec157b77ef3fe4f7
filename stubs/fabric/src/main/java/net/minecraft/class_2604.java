// Stand-in for Minecraft's ClientboundAddEntityPacket (intermediary class_2604), not the game.
package net.minecraft;
public class class_2604 implements class_2596<class_2602> {
    public final class_1297 entity;
    public class_2604(class_1297 entity, class_3231 serverEntity) { this.entity = entity; }
}
