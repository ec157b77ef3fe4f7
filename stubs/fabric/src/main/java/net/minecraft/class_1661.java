// Stand-in for Minecraft's Inventory (intermediary class_1661), not the game.
package net.minecraft;
import java.util.List;
public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037), field_7548 = class_2371.method_10213(4, class_1799.field_8037), field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    private final List<class_2371<class_1799>> all = List.of(field_7547, field_7548, field_7544);
    public int field_7545;
    public final class_1657 field_7546;
    public class_1661(class_1657 player) { field_7546 = player; }
    public class_1799 method_7391() { return field_7547.get(field_7545); }
    public int method_7376() { for (int i = 0; i < 36; i++) if (field_7547.get(i).method_7960()) return i; return -1; }
    /**
     * Stacks onto main slots in order only, where Minecraft first tries the selected slot and the
     * offhand; creative here means the creative flag, not infinite materials.
     */
    public boolean method_7394(class_1799 s) {
        if (s.method_7960()) return false;
        int before = s.method_7947();
        for (int i = 0; i < 36 && !s.method_7960(); i++) {
            class_1799 t = field_7547.get(i);
            if (!t.method_7960() && class_1799.method_31577(t, s)) { int n = Math.min(s.method_7947(), t.method_7914() - t.method_7947()); if (n > 0) { t.method_7933(n); s.method_7934(n); } }
        }
        for (int i; !s.method_7960() && (i = method_7376()) >= 0; ) field_7547.set(i, s.method_7971(s.method_7914()));
        if (s.method_7947() == before && field_7546.method_7337()) { s.method_7939(0); return true; }
        return s.method_7947() < before;
    }
    private class_2371<class_1799> list(int[] slot) { for (class_2371<class_1799> l : all) { if (slot[0] < l.size()) return l; slot[0] -= l.size(); } return null; }
    public int method_5439() { return 41; }
    public boolean method_5442() { return all.stream().allMatch(l -> l.stream().allMatch(class_1799::method_7960)); }
    public class_1799 method_5438(int i) { int[] s = {i}; class_2371<class_1799> l = list(s); return l == null ? class_1799.field_8037 : l.get(s[0]); }
    public class_1799 method_5434(int i, int n) { int[] s = {i}; class_2371<class_1799> l = list(s); return l == null ? class_1799.field_8037 : class_1262.method_5430(l, s[0], n); }
    public class_1799 method_5441(int i) { int[] s = {i}; class_2371<class_1799> l = list(s); return l == null ? class_1799.field_8037 : class_1262.method_5428(l, s[0]); }
    public void method_5447(int i, class_1799 st) { int[] s = {i}; class_2371<class_1799> l = list(s); if (l != null) l.set(s[0], st); }
    /**
     * Empty here, while Minecraft counts each change.
     */
    public void method_5431() {}
    public boolean method_5443(class_1657 p) { return !field_7546.method_31481(); }
    public void method_5448() { all.forEach(l -> l.replaceAll(x -> class_1799.field_8037)); }
}
