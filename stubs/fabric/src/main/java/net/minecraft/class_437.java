// Stand-in for Minecraft's Screen (intermediary class_437): widgets and keys, no drawing; not the game.
package net.minecraft;
import java.util.ArrayList;
import java.util.List;
public abstract class class_437 implements class_364, class_4068 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789, field_22790;
    private final List<class_364> children = new ArrayList<>();
    private final List<class_4068> renderables = new ArrayList<>();
    private class_364 focused;
    protected class_437(class_2561 title) { field_22785 = title; }
    public class_2561 method_25440() { return field_22785; }
    public final void method_25423(class_310 minecraft, int width, int height) {
        field_22787 = minecraft; field_22793 = minecraft.field_1772; field_22789 = width; field_22790 = height;
        children.clear(); renderables.clear(); focused = null;
        method_25426();
    }
    protected void method_25426() {}
    protected <T extends class_364 & class_4068 & class_6379> T method_37063(T widget) { renderables.add(widget); children.add(widget); return widget; }
    protected void method_48265(class_364 listener) { focused = listener; }
    public List<? extends class_364> method_25396() { return children; }
    public class_364 method_25399() { return focused; }
    @Override public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        method_25420(graphics, mouseX, mouseY, partialTick);
        for (class_4068 r : renderables) r.method_25394(graphics, mouseX, mouseY, partialTick);
    }
    /**
     * Draws nothing here, while the game paints a background before the widgets.
     */
    public void method_25420(class_332 graphics, int mouseX, int mouseY, float partialTick) { method_57735(graphics); }
    public void method_57735(class_332 graphics) {}
    /**
     * Only Escape and the focused child are handled; the game also moves focus with Tab and the
     * arrow keys.
     */
    @Override public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode == 256 && method_25422()) { method_25419(); return true; }
        return focused != null && focused.method_25404(keyCode, scanCode, modifiers);
    }
    @Override public boolean method_25400(char chr, int modifiers) { return focused != null && focused.method_25400(chr, modifiers); }
    public boolean method_25422() { return true; }
    public void method_25419() { field_22787.method_1507(null); }
    public boolean method_25421() { return true; }
    public void method_25432() {}
}
