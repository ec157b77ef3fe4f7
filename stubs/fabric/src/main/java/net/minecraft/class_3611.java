// Stand-in for Minecraft's Fluid (intermediary class_3611), not the game.
package net.minecraft;
public abstract class class_3611 {
    private final class_3610 def = new class_3610(this);
    public class_3610 method_15785() { return def; }
    public int method_15789(class_4538 l) { return 0; }
}
