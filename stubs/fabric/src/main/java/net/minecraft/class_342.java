// Stand-in for Minecraft's EditBox (intermediary class_342): text and limits, typing at the end; not the game.
package net.minecraft;
public class class_342 extends class_339 {
    private String value = "";
    public int maxLength = 32, textColor = 0xE0E0E0;
    public boolean bordered = true;
    public class_342(class_327 font, int x, int y, int width, int height, class_2561 message) { super(x, y, width, height, message); }
    public void method_1852(String text) { value = text.length() > maxLength ? text.substring(0, maxLength) : text; }
    public String method_1882() { return value; }
    public void method_1880(int length) { maxLength = length; if (value.length() > length) value = value.substring(0, length); }
    public void method_1858(boolean bordered) { this.bordered = bordered; }
    public void method_1868(int color) { textColor = color; }
    /**
     * Appends at the end even when unfocused; the game inserts at the cursor, and only when the
     * box is focused and editable.
     */
    @Override public boolean method_25400(char chr, int modifiers) { if (chr < 32 || chr == 127 || value.length() >= maxLength) return false; value += chr; return true; }
    @Override public boolean method_25404(int keyCode, int scanCode, int modifiers) { if (keyCode != 259 || value.isEmpty()) return false; value = value.substring(0, value.length() - 1); return true; }
}
