// Stand-in for Minecraft's AbstractWidget (intermediary class_339): no drawing; not the game.
package net.minecraft;
public abstract class class_339 implements class_4068, class_364, class_6379 {
    public int field_22758, field_22759;
    private int x, y;
    private class_2561 message;
    public boolean field_22763 = true, field_22764 = true;
    public class_339(int x, int y, int width, int height, class_2561 message) { this.x = x; this.y = y; field_22758 = width; field_22759 = height; this.message = message; }
    public int method_46426() { return x; }
    public int method_46427() { return y; }
    public class_2561 method_25369() { return message; }
    public void method_25355(class_2561 message) { this.message = message; }
    /**
     * Empty here, while the game tracks hover and draws the widget when visible.
     */
    @Override public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {}
}
