// Stand-in for Minecraft's DefaultedRegistry (intermediary class_7922), not the game.
package net.minecraft;
public interface class_7922<T> extends class_2378<T> {
    class_2960 method_10137();
    default T method_10223(class_2960 id) { T v = id == null ? null : ids().get(id); return v != null ? v : ids().get(method_10137()); }
    default class_2960 method_10221(T v) { class_2960 id = class_2378.super.method_10221(v); return id != null ? id : method_10137(); }
}
