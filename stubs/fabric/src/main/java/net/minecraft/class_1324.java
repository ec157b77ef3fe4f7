// Stand-in for Minecraft's AttributeInstance (intermediary class_1324), not the game.
package net.minecraft;
import java.util.*;
public class class_1324 {
    private final class_6880<class_1320> attribute;
    private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();
    private double base;
    public class_1324(class_6880<class_1320> a) { attribute = a; base = a.comp_349().method_6169(); }
    public boolean method_6196(class_2960 id) { return modifiers.containsKey(id); }
    public boolean method_6200(class_2960 id) { return modifiers.remove(id) != null; }
    /**
     * Transient and permanent modifiers land in one map here; Minecraft keeps permanent ones apart
     * so that only they are saved.
     */
    public void method_26835(class_1322 m) { method_26837(m); }
    public void method_26837(class_1322 m) { if (modifiers.putIfAbsent(m.comp_2447(), m) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!"); }
    public double method_6194() {
        double v = base, t;
        for (class_1322 m : modifiers.values()) if (m.comp_2450() == class_1322.class_1323.field_6328) v += m.comp_2449();
        t = v;
        for (class_1322 m : modifiers.values()) if (m.comp_2450() == class_1322.class_1323.field_6330) t += v * m.comp_2449();
        for (class_1322 m : modifiers.values()) if (m.comp_2450() == class_1322.class_1323.field_6331) t *= 1 + m.comp_2449();
        return attribute.comp_349().method_6165(t);
    }
}
