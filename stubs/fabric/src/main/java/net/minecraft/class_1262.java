// Stand-in for Minecraft's ContainerHelper (intermediary class_1262), not the game.
package net.minecraft;
import java.util.List;
public class class_1262 {
    public static class_1799 method_5430(List<class_1799> items, int slot, int n) { return slot >= 0 && slot < items.size() && !items.get(slot).method_7960() && n > 0 ? items.get(slot).method_7971(n) : class_1799.field_8037; }
    public static class_1799 method_5428(List<class_1799> items, int slot) { return slot >= 0 && slot < items.size() ? items.set(slot, class_1799.field_8037) : class_1799.field_8037; }
    public static class_2487 method_5426(class_2487 tag, class_2371<class_1799> items, class_7225.class_7874 regs) { return method_5427(tag, items, true, regs); }
    public static class_2487 method_5427(class_2487 tag, class_2371<class_1799> items, boolean always, class_7225.class_7874 regs) {
        class_2499 list = new class_2499();
        for (int i = 0; i < items.size(); i++) if (!items.get(i).method_7960()) { class_2487 c = items.get(i).method_57358(regs); c.method_10567("Slot", (byte) i); list.add(c); }
        if (!list.isEmpty() || always) tag.method_10566("Items", list);
        return tag;
    }
    public static void method_5429(class_2487 tag, class_2371<class_1799> items, class_7225.class_7874 regs) {
        class_2499 list = tag.method_10554("Items", 10);
        for (int i = 0; i < list.size(); i++) {
            class_2487 c = list.method_10602(i); int s = c.method_10571("Slot") & 255;
            if (s < items.size()) items.set(s, class_1799.method_57359(regs, c));
        }
    }
}
