// Stand-in for Minecraft's IntegerProperty (intermediary class_2758), not the game.
package net.minecraft;
import java.util.stream.*;
public class class_2758 extends class_2769<Integer> {
    protected class_2758(String name, int min, int max) { super(name, Integer.class, IntStream.rangeClosed(min, max).boxed().collect(Collectors.toList())); if (min < 0 || max <= min) throw new IllegalArgumentException("Bad range for " + name); }
    public static class_2758 method_11867(String name, int min, int max) { return new class_2758(name, min, max); }
}
