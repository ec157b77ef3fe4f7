// Stand-in for Minecraft's BuiltInRegistries (intermediary class_7923), not the game.
package net.minecraft;
import java.util.*;
public class class_7923 {
    private static final Map<class_5321<?>, class_2378<?>> ALL = new LinkedHashMap<>();
    public static final class_7922<class_2248> field_41175 = d("air", class_7924.field_41254);
    public static final class_7922<class_1792> field_41178 = d("air", class_7924.field_41197);
    public static final class_7922<class_1299<?>> field_41177 = d("pig", class_7924.field_41266);
    public static final class_2378<class_2591<?>> field_41181 = r(class_7924.field_41255);
    public static final class_2378<class_2396<?>> field_41180 = r(class_7924.field_41210);
    public static final class_2378<class_1761> field_44687 = r(class_7924.field_44688);
    static { try { Class.forName("net.minecraft.class_2246"); Class.forName("net.minecraft.class_1802"); } catch (ClassNotFoundException e) { throw new IllegalStateException(e); } }
    private static <T> class_2378<T> r(class_5321<class_2378<T>> k) { class_2378<T> r = new class_2370<>(k); ALL.put(k, r); return r; }
    private static <T> class_7922<T> d(String def, class_5321<class_2378<T>> k) { class_2348<T> r = new class_2348<>(def, k); ALL.put(k, r); return r; }
    /**
     * Not a game method: it looks the key up in this stub's own map and gives null for any
     * registry not made here.
     */
    public static <T> class_2378<T> of(class_5321<? extends class_2378<T>> key) { return (class_2378<T>) ALL.get(key); }
}
