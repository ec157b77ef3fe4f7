// Stand-in for Minecraft's ItemStack (intermediary class_1799), not the game.
package net.minecraft;
import java.util.*;
public final class class_1799 implements class_9322 {
    public static final class_1799 field_8037 = new class_1799(null, 0, new LinkedHashMap<>());
    private final class_1792 item; private int count; private final Map<class_9331<?>, Object> comps;
    private class_1799(class_1792 item, int count, Map<class_9331<?>, Object> comps) { this.item = item; this.count = count; this.comps = comps; }
    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) {
        this(item.method_8389(), count, new LinkedHashMap<>());
        class_9323 d = this.item.method_57347(); for (class_9331<?> t : d.method_57831()) comps.put(t, d.method_57829(t));
    }
    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public boolean method_7960() { return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7934(int n) { method_7939(count - n); }
    public void method_7933(int n) { method_7939(count + n); }
    public int method_7914() { return method_58695(class_9334.field_50071, 1); }
    public boolean method_7946() { return method_7914() > 1; }
    public class_1799 method_7972() { return method_7960() ? field_8037 : new class_1799(item, count, new LinkedHashMap<>(comps)); }
    public class_1799 method_46651(int n) { if (method_7960()) return field_8037; class_1799 s = method_7972(); s.method_7939(n); return s; }
    public class_1799 method_7971(int n) { int i = Math.min(n, method_7947()); class_1799 s = method_46651(i); method_7934(i); return s; }
    public boolean method_31574(class_1792 i) { return method_7909() == i; }
    public boolean method_31573(class_6862<class_1792> tag) { return tag.contains(class_7923.field_41178.method_10221(method_7909())); }
    public void method_57008(int n, class_1309 entity) { if (entity == null || !entity.method_56992()) method_7934(n); }
    public class_2561 method_7964() { class_2561 n = method_57824(class_9334.field_49631); return n != null ? n : method_7909().method_7864(this); }
    public class_9323 method_57353() { return new class_9323.Simple(Collections.unmodifiableMap(comps)); }
    @SuppressWarnings("unchecked") public <T> T method_57379(class_9331<? super T> type, T value) { return (T) (value == null ? comps.remove(type) : comps.put(type, value)); }
    @SuppressWarnings("unchecked") public <T> T method_57381(class_9331<? extends T> type) { return (T) comps.remove(type); }
    public static boolean method_31582(class_1799 a, class_1799 b) { return a.method_31574(b.method_7909()); }
    public static boolean method_31577(class_1799 a, class_1799 b) { return method_31582(a, b) && (a.method_7960() && b.method_7960() || a.comps.equals(b.comps)); }
    public static boolean method_7973(class_1799 a, class_1799 b) { return a == b || a.method_7947() == b.method_7947() && method_31577(a, b); }
    public class_2487 method_57358(class_7225.class_7874 registries) {
        class_2487 t = new class_2487(), c = new class_2487();
        t.method_10582("id", class_7923.field_41178.method_10221(item).toString()); t.method_10569("count", count);
        // Only components whose value differs from the item's default are written, and a default
        // removed through a null set leaves no trace, so loading brings it back; the game's
        // component patch records such removals as keys prefixed with '!'.
        comps.forEach((k, v) -> { class_2520 s = k.save(v); if (s != null && !v.equals(item.method_57347().method_57829(k))) c.method_10566(k.name, s); });
        if (!c.method_33133()) t.method_10566("components", c);
        return t;
    }
    public class_2520 method_57375(class_7225.class_7874 registries) { return method_7960() ? new class_2487() : method_57358(registries); }
    public static Optional<class_1799> method_57360(class_7225.class_7874 registries, class_2520 tag) {
        if (!(tag instanceof class_2487 t) || !t.method_10545("id")) return Optional.empty();
        class_1792 i = class_7923.field_41178.method_10223(class_2960.method_60654(t.method_10558("id")));
        if (i == null || i == class_1802.field_8162) return Optional.empty();
        // Any numeric count is taken, zero or above 99 included, and unknown component names in
        // the loop below are skipped; the game's codec rejects counts outside 1 to 99 and fails
        // the whole parse on an unknown component.
        class_1799 s = new class_1799(i, t.method_10573("count", 99) ? t.method_10550("count") : 1);
        class_2487 c = t.method_10562("components");
        for (String k : c.method_10541()) { class_9331<?> ty = class_9334.BY_NAME.get(k); if (ty != null && ty.load != null) s.comps.put(ty, ty.load.apply(c.method_10580(k))); }
        return Optional.of(s);
    }
    public static class_1799 method_57359(class_7225.class_7874 registries, class_2487 tag) { return tag.method_33133() ? field_8037 : method_57360(registries, tag).orElse(field_8037); }
    public String toString() { return method_7947() + " " + method_7909(); }
}
