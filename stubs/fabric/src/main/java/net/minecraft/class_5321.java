// Stand-in for Minecraft's ResourceKey (intermediary class_5321), not the game.
package net.minecraft;
public final class class_5321<T> {
    private final class_2960 registry, id;
    /**
     * Not interned here, unlike the game, so equal keys may be distinct objects.
     */
    private class_5321(class_2960 registry, class_2960 id) { this.registry = registry; this.id = id; }
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> reg, class_2960 id) { return new class_5321<>(reg.id, id); }
    public static <T> class_5321<class_2378<T>> method_29180(class_2960 id) { return new class_5321<>(class_2960.method_60656("root"), id); }
    public class_2960 method_29177() { return id; }
    public boolean equals(Object o) { return o instanceof class_5321<?> k && k.registry.equals(registry) && k.id.equals(id); }
    public int hashCode() { return 31 * registry.hashCode() + id.hashCode(); }
    public String toString() { return "ResourceKey[" + registry + " / " + id + "]"; }
}
