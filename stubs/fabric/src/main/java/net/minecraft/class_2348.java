// Stand-in for Minecraft's DefaultedMappedRegistry (intermediary class_2348), not the game.
package net.minecraft;
public class class_2348<T> extends class_2370<T> implements class_7922<T> {
    private final class_2960 def;
    public class_2348(String def, class_5321<? extends class_2378<T>> key) { super(key); this.def = class_2960.method_60654(def); }
    public class_2960 method_10137() { return def; }
}
