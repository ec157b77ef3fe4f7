// Stand-in for Minecraft's GuiGraphics (intermediary class_332): drawing is a no-op; not the game.
package net.minecraft;
public class class_332 {
    private final class_4587 pose = new class_4587();
    public class_4587 method_51448() { return pose; }
    /**
     * Fixed 427x240 size and draw calls do nothing, whereas the game renders them.
     */
    public int method_51421() { return 427; }
    public int method_51443() { return 240; }
    public void method_25293(class_2960 texture, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int textureWidth, int textureHeight) {}
    public void method_27534(class_327 font, class_2561 text, int x, int y, int color) {}
    public int method_51439(class_327 font, class_2561 text, int x, int y, int color, boolean shadow) { return x + font.method_1727(text.getString()); }
    public void method_51427(class_1799 stack, int x, int y) {}
    public void method_25294(int minX, int minY, int maxX, int maxY, int color) {}
}
