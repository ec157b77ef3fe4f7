// Stand-in for Minecraft's BaseContainerBlockEntity (intermediary class_2624), not the game.
package net.minecraft;
public abstract class class_2624 extends class_2586 implements class_1263, class_3908 {
    protected class_2624(class_2591<?> t, class_2338 p, class_2680 s) { super(t, p, s); }
    protected abstract class_2561 method_17823();
    protected abstract class_2371<class_1799> method_11282();
    protected abstract void method_11281(class_2371<class_1799> items);
    protected abstract class_1703 method_5465(int id, class_1661 inv);
    /**
     * This always builds the menu, whereas Minecraft's createMenu returns null when the
     * container's lock rejects the player.
     */
    public class_1703 createMenu(int id, class_1661 inv, class_1657 p) { return method_5465(id, inv); }
    public class_2561 method_5476() { class_2561 n = method_58693().method_57829(class_9334.field_49631); return n != null ? n : method_17823(); }
    public boolean method_5442() { for (class_1799 s : method_11282()) if (!s.method_7960()) return false; return true; }
    public class_1799 method_5438(int i) { return method_11282().get(i); }
    public class_1799 method_5434(int i, int n) { class_1799 r = i >= 0 && i < method_11282().size() && n > 0 ? method_11282().get(i).method_7971(n) : class_1799.field_8037; if (!r.method_7960()) method_5431(); return r; }
    public class_1799 method_5441(int i) { class_1799 s = method_11282().get(i); method_11282().set(i, class_1799.field_8037); return s; }
    public void method_5447(int i, class_1799 s) { method_11282().set(i, s); method_5431(); }
    public boolean method_5443(class_1657 p) { return !field_11865 && field_11863 != null && field_11863.method_8321(field_11867) == this && p.method_5707(class_243.method_24953(field_11867)) <= 64; }
    public void method_5448() { method_11282().clear(); }
}
