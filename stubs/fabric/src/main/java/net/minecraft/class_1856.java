// Stand-in for Minecraft's Ingredient (intermediary class_1856), not the game.
package net.minecraft;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
public final class class_1856 implements Predicate<class_1799> {
    public static final class_1856 field_9017 = new class_1856(List.of(), null);
    private final List<class_1792> items; private final class_6862<class_1792> tag;
    private class_1856(List<class_1792> items, class_6862<class_1792> tag) { this.items = items; this.tag = tag; }
    public static class_1856 method_8091(class_1935... items) { List<class_1792> l = new ArrayList<>(); for (class_1935 i : items) l.add(i.method_8389()); return new class_1856(l, null); }
    public static class_1856 method_8106(class_6862<class_1792> tag) { return new class_1856(List.of(), tag); }
    /**
     * An empty ingredient matches nothing here, while the game's empty ingredient accepts an empty
     * stack.
     */
    public boolean test(class_1799 s) { return s != null && !s.method_7960() && (tag != null ? s.method_31573(tag) : items.contains(s.method_7909())); }
    public boolean method_8103() { return tag == null && items.isEmpty(); }
    public class_1799[] method_8105() {
        List<class_1799> l = new ArrayList<>();
        if (tag == null) items.forEach(i -> l.add(new class_1799(i)));
        else for (class_1792 i : class_7923.field_41178) if (tag.contains(class_7923.field_41178.method_10221(i))) l.add(new class_1799(i));
        return l.toArray(class_1799[]::new);
    }
}
