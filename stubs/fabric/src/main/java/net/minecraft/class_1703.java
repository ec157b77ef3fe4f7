// Stand-in for Minecraft's AbstractContainerMenu (intermediary class_1703), not the game; no slots or screens.
package net.minecraft;
public abstract class class_1703 {
    private final class_3917<?> type;
    public final int field_7763;
    protected class_1703(class_3917<?> type, int id) { this.type = type; field_7763 = id; }
    /**
     * A null type is returned as is here, whereas the game throws UnsupportedOperationException
     * when the menu has no type.
     */
    public class_3917<?> method_17358() { return type; }
    public abstract boolean method_7597(class_1657 player);
    public void method_7595(class_1657 player) {}
    public static int method_7608(class_2586 be) { return be instanceof class_1263 c ? method_7618(c) : 0; }
    public static int method_7618(class_1263 c) {
        float f = 0;
        for (int i = 0; i < c.method_5439(); i++) { class_1799 s = c.method_5438(i); if (!s.method_7960()) f += s.method_7947() / (float) Math.min(c.method_5444(), s.method_7914()); }
        f /= c.method_5439();
        return (int) Math.floor(f * 14) + (f > 0 ? 1 : 0);
    }
}
