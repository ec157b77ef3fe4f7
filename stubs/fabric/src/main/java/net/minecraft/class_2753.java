// Stand-in for Minecraft's DirectionProperty (intermediary class_2753), not the game.
package net.minecraft;
import java.util.*;
import java.util.function.Predicate;
public class class_2753 extends class_2754<class_2350> {
    protected class_2753(String name, Collection<class_2350> values) { super(name, class_2350.class, values); }
    public static class_2753 method_11844(String name, Predicate<class_2350> f) { return new class_2753(name, Arrays.stream(class_2350.values()).filter(f).toList()); }
    public static class_2753 method_11845(String name, class_2350... ds) { return new class_2753(name, List.of(ds)); }
}
