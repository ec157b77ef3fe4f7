// Stand-in for Minecraft's HangingSignBlockEntity (intermediary class_7717), not the game.
package net.minecraft;
public class class_7717 extends class_2625 {
    public class_7717(class_2338 p, class_2680 s) { super(class_2591.field_40330, p, s); }
}
