// Stand-in for Minecraft's EnumProperty (intermediary class_2754), not the game.
package net.minecraft;
import java.util.*;
import java.util.function.Predicate;
public class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
    /**
     * Unlike the game, distinct value names go unchecked.
     */
    protected class_2754(String name, Class<T> c, Collection<T> values) { super(name, c, values); }
    public static <T extends Enum<T> & class_3542> class_2754<T> method_11850(String name, Class<T> c) { return new class_2754<>(name, c, List.of(c.getEnumConstants())); }
}
