// Stand-in for Minecraft's Registry (intermediary class_2378), not the game.
package net.minecraft;
import java.util.*;
public interface class_2378<T> extends Iterable<T> {
    class_5321<? extends class_2378<T>> method_30517();
    Map<class_2960, T> ids();
    Map<T, class_6880.class_6883<T>> holders();
    /**
     * A value registered under a second id is accepted and its key becomes the new id, and nothing
     * ever freezes, while the game's registry throws for both.
     */
    static <V, T extends V> T method_10230(class_2378<V> reg, class_2960 id, T v) {
        if (reg.ids().putIfAbsent(id, v) != null) throw new IllegalStateException("Duplicate registration " + id + " in " + reg.method_30517());
        reg.holders().put(v, new class_6880.class_6883<>(class_5321.method_29179(reg.method_30517(), id), v)); return v;
    }
    default Iterator<T> iterator() { return Collections.unmodifiableCollection(ids().values()).iterator(); }
    default int size() { return ids().size(); }
    default class_2960 method_10221(T v) { class_6880.class_6883<T> h = holders().get(v); return h == null ? null : h.method_40237().method_29177(); }
    default Optional<class_5321<T>> method_29113(T v) { return Optional.ofNullable(holders().get(v)).map(class_6880.class_6883::method_40237); }
    default T method_10223(class_2960 id) { return ids().get(id); }
    default boolean method_10250(class_2960 id) { return ids().containsKey(id); }
}
