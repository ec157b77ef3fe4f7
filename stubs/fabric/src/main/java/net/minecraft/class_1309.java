// Stand-in for Minecraft's LivingEntity (intermediary class_1309), not the game.
package net.minecraft;
import java.util.*;
public abstract class class_1309 extends class_1297 {
    public float field_6283, field_6220, field_6241;
    private float health = 20;
    private final Map<class_6880<class_1320>, class_1324> attributes = new HashMap<>();
    private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    private final EnumMap<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    protected class_1309(class_1299<? extends class_1309> type, class_1937 level) {
        super(type, level);
        attributes.put(class_5134.field_23719, new class_1324(class_5134.field_23719));
    }
    @Override protected void method_5693(class_2945.class_9222 b) {}
    @Override protected void method_5652(class_2487 t) { t.method_10548("Health", health); }
    @Override protected void method_5749(class_2487 t) { if (t.method_10545("Health")) health = t.method_10583("Health"); }
    @Override public void method_5636(float r) { field_6283 = r; }
    @Override public void method_5847(float r) { field_6241 = r; }
    @Override public void method_5773() {
        super.method_5773(); field_6220 = field_6283;
        effects.values().removeIf(e -> !e.method_5585(this, () -> {}));
    }
    public class_1324 method_5996(class_6880<class_1320> a) { return attributes.get(a); }
    /**
     * Always returns true, even when the old effect stays; Minecraft returns false then and keeps
     * a weaker, longer effect hidden.
     */
    public boolean method_6092(class_1293 e) {
        class_1293 old = effects.get(e.method_5579());
        if (old == null || e.method_5578() > old.method_5578() || e.method_5578() == old.method_5578() && e.method_5584() > old.method_5584()) effects.put(e.method_5579(), e);
        return true;
    }
    public boolean method_6059(class_6880<class_1291> e) { return effects.containsKey(e); }
    public class_1293 method_6112(class_6880<class_1291> e) { return effects.get(e); }
    public class_1799 method_6118(class_1304 s) { return equipment.getOrDefault(s, class_1799.field_8037); }
    public void method_5673(class_1304 s, class_1799 stack) { equipment.put(s, stack); }
    public class_1799 method_5998(class_1268 h) { return method_6118(h == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171); }
    public void method_6122(class_1268 h, class_1799 s) { method_5673(h == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, s); }
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
    public class_1799 method_6079() { return method_6118(class_1304.field_6171); }
    public boolean method_56992() { return false; }
    public float method_6032() { return health; }
    public void method_6033(float h) { health = Math.max(0, Math.min(method_6063(), h)); }
    /**
     * Fixed at 20 instead of reading the max health attribute as Minecraft does.
     */
    public float method_6063() { return 20; }
    /**
     * Subtracts the amount straight from health, with no armor, invulnerability time or death
     * handling as in Minecraft.
     */
    @Override public boolean method_5643(class_1282 src, float amount) {
        if (method_37908().field_9236 || health <= 0) return false;
        method_6033(health - amount); return true;
    }
    @Override public boolean method_5747(float dist, float mult, class_1282 src) {
        int d = (int) Math.ceil((dist - 3.0F) * mult);
        super.method_5747(dist, mult, src);
        return d > 0 && method_5643(src, d);
    }
    @Override public void method_5848() {
        class_1297 v = method_5854(); super.method_5848();
        if (v != null && !method_37908().field_9236) method_6038(v);
    }
    public void method_6038(class_1297 v) {
        if (method_31481()) return;
        class_243 p = v.method_31481() ? new class_243(method_23317(), Math.max(method_23318(), v.method_23318()), method_23321()) : v.method_24829(this);
        method_20620(p.field_1352, p.field_1351, p.field_1350);
    }
}
