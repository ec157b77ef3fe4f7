// Stand-in for Minecraft's StateHolder (intermediary class_2688), not the game.
package net.minecraft;
import java.util.*;
import java.util.stream.Collectors;
public abstract class class_2688<O, S> {
    protected final O field_24739; private final Map<class_2769<?>, Comparable<?>> values; class_2689<O, ?> def;
    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> values) { field_24739 = owner; this.values = values; }
    public <T extends Comparable<T>> T method_11654(class_2769<T> p) { Comparable<?> v = values.get(p); if (v == null) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + field_24739); return p.method_11902().cast(v); }
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> p, V v) {
        if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + field_24739);
        Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(values); m.put(p, v);
        // Finds the target state by its whole value map, while the game reads a neighbour lookup
        // prepared when the definition is built.
        Object s = def.byValues.get(m); if (s == null) throw new IllegalArgumentException("Cannot set property " + p + " to " + v + " on " + field_24739);
        return (S) s;
    }
    public boolean method_28498(class_2769<?> p) { return values.containsKey(p); }
    public Collection<class_2769<?>> method_28501() { return Collections.unmodifiableSet(values.keySet()); }
    public String toString() { return field_24739 + (values.isEmpty() ? "" : values.entrySet().stream().map(e -> e.getKey().method_11899() + "=" + name(e.getKey(), e.getValue())).collect(Collectors.joining(",", "[", "]"))); }
    private static <T extends Comparable<T>> String name(class_2769<T> p, Comparable<?> v) { return p.method_11901((T) v); }
}
