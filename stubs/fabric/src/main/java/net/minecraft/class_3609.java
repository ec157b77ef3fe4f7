// Stand-in for Minecraft's FlowingFluid (intermediary class_3609), not the game.
package net.minecraft;
public abstract class class_3609 extends class_3611 {
    public class_3610 method_15729(boolean falling) { return method_15785(); }
    public int method_15789(class_4538 l) { return 5; }
}
