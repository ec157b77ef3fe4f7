// Stand-in for Minecraft's Property (intermediary class_2769), not the game.
package net.minecraft;
import java.util.*;
public abstract class class_2769<T extends Comparable<T>> {
    private final String name; private final Class<T> clazz; private final List<T> values;
    protected class_2769(String name, Class<T> clazz, Collection<T> values) { this.name = name; this.clazz = clazz; this.values = List.copyOf(values); }
    public String method_11899() { return name; }
    public Class<T> method_11902() { return clazz; }
    public Collection<T> method_11898() { return values; }
    public String method_11901(T v) { return v instanceof class_3542 s ? s.method_15434() : v.toString(); }
    public boolean equals(Object o) { return o instanceof class_2769<?> p && p.name.equals(name) && p.clazz == clazz && p.values.equals(values); }
    public int hashCode() { return 31 * name.hashCode() + values.hashCode(); }
    public String toString() { return getClass().getSimpleName() + "{name=" + name + ", values=" + values + "}"; }
}
