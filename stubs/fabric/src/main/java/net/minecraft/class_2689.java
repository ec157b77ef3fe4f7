// Stand-in for Minecraft's StateDefinition (intermediary class_2689), not the game.
package net.minecraft;
import java.util.*;
public class class_2689<O, S extends class_2688<O, S>> {
    private final O owner; private final List<class_2769<?>> props; private final List<S> states = new ArrayList<>();
    final Map<Map<class_2769<?>, Comparable<?>>, S> byValues = new HashMap<>();
    class_2689(O owner, Collection<class_2769<?>> props, class_2691<O, S> f) {
        this.owner = owner; this.props = List.copyOf(props);
        List<Map<class_2769<?>, Comparable<?>>> combos = List.of(new LinkedHashMap<>());
        for (class_2769<?> p : props) { List<Map<class_2769<?>, Comparable<?>>> n = new ArrayList<>(); for (var m : combos) for (Comparable<?> v : p.method_11898()) { var c = new LinkedHashMap<>(m); c.put(p, v); n.add(c); } combos = n; }
        for (var m : combos) { S s = f.create(owner, m); s.def = this; states.add(s); byValues.put(m, s); }
    }
    public S method_11664() { return states.get(0); }
    public List<S> method_11662() { return Collections.unmodifiableList(states); }
    public interface class_2691<O, S> { S create(O owner, Map<class_2769<?>, Comparable<?>> values); }
    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner; private final Map<String, class_2769<?>> props = new TreeMap<>();
        public class_2690(O owner) { this.owner = owner; }
        public class_2690<O, S> method_11667(class_2769<?>... ps) {
            // Only duplicate names are rejected, while the game also rejects badly named
            // properties or values and properties with fewer than two values.
            for (class_2769<?> p : ps) { if (props.containsKey(p.method_11899())) throw new IllegalArgumentException(owner + " has duplicate property " + p.method_11899()); props.put(p.method_11899(), p); }
            return this;
        }
        public class_2689<O, S> method_11668(class_2691<O, S> f) { return new class_2689<>(owner, props.values(), f); }
    }
}
