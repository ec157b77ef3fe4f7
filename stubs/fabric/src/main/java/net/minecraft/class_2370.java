// Stand-in for Minecraft's MappedRegistry (intermediary class_2370), not the game.
package net.minecraft;
import java.util.*;
/**
 * Holds no numeric ids, unlike the game's MappedRegistry, which also numbers entries.
 */
public class class_2370<T> implements class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> ids = new LinkedHashMap<>(); private final Map<T, class_6880.class_6883<T>> holders = new IdentityHashMap<>();
    public class_2370(class_5321<? extends class_2378<T>> key) { this.key = key; }
    public class_5321<? extends class_2378<T>> method_30517() { return key; }
    public Map<class_2960, T> ids() { return ids; }
    public Map<T, class_6880.class_6883<T>> holders() { return holders; }
    public String toString() { return "Registry[" + key.method_29177() + "]"; }
}
