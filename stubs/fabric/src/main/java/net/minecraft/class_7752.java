// Stand-in for Minecraft's ChestBoatModel (intermediary class_7752), not the game.
package net.minecraft;
public class class_7752 extends class_554 {
    public class_7752(class_630 root) { super(root); }
}
