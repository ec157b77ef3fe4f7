// Stand-in for Minecraft's ClientLevel (intermediary class_638), not the game.
package net.minecraft;
public class class_638 extends class_1937 {
    public class_638() { super(true); }
}
