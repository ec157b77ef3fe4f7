// Stand-in for Minecraft's Block (intermediary class_2248), not the game.
package net.minecraft;
import com.mojang.serialization.MapCodec;
import java.util.*;
public class class_2248 extends class_4970 implements class_1935 {
    private static final List<class_2680> STATES = new ArrayList<>();
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 def; private class_1792 item;
    public class_2248(class_4970.class_2251 p) {
        super(p);
        class_2689.class_2690<class_2248, class_2680> b = new class_2689.class_2690<>(this);
        method_9515(b);
        field_10647 = b.method_11668(class_2680::new);
        STATES.addAll(field_10647.method_11662());
        method_9590(field_10647.method_11664());
    }
    protected MapCodec<? extends class_2248> method_53969() { return MapCodec.unit(() -> this); }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) {}
    protected final void method_9590(class_2680 s) { def = s; }
    public final class_2680 method_9564() { return def; }
    public class_2689<class_2248, class_2680> method_9595() { return field_10647; }
    public class_2680 method_9605(class_1750 c) { return def; }
    public void method_9567(class_1937 l, class_2338 p, class_2680 s, class_1309 placer, class_1799 st) {}
    public void method_9568(class_1799 st, class_1792.class_9635 c, List<class_2561> t, class_1836 f) {}
    /**
     * Only returns the state; the game's Block also spawns break particles, angers nearby piglins
     * for guarded blocks and sends a block-destroy game event.
     */
    public class_2680 method_9576(class_1937 l, class_2338 p, class_2680 s, class_1657 pl) { return s; }
    public void method_9554(class_1937 l, class_2680 s, class_2338 p, class_1297 e, float d) { e.method_5747(d, 1.0F, class_1282.FALL); }
    public void method_9502(class_1922 l, class_1297 e) { class_243 v = e.method_18798(); e.method_18800(v.field_1352, 0, v.field_1350); }
    public String method_9539() { return class_156.method_646("block", class_7923.field_41175.method_10221(this)); }
    /**
     * Scans the item registry for a matching block item on each call until one is found, where the
     * game looks the block up in a block-to-item map.
     */
    public class_1792 method_8389() {
        if (item == null) for (class_1792 i : class_7923.field_41178) if (i instanceof class_1747 b && b.method_7711() == this) { item = i; break; }
        return item != null ? item : class_7923.field_41178.method_10223(null);
    }
    public static int method_9507(class_2680 s) { return s == null ? 0 : Math.max(0, STATES.indexOf(s)); }
    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) { return class_259.method_1081(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }
    public static boolean method_9501(class_265 s, class_2350 d) { return s.faceFull(d); }
    public static void method_9577(class_1937 l, class_2338 p, class_1799 st) { pop(l, p, null, st); }
    public static void method_36992(class_1937 l, class_2338 p, class_2350 d, class_1799 st) { pop(l, p, d, st); }
    /**
     * Drops the stack whenever the level is not client-side, with no block-drops game rule check
     * and no pickup delay set, unlike the game's Block.popResource.
     */
    private static void pop(class_1937 l, class_2338 p, class_2350 d, class_1799 st) {
        if (l.field_9236 || st.method_7960()) return;
        int[] s = d == null ? new int[3] : new int[]{d.method_10148(), d.method_10164(), d.method_10165()}, c = {p.method_10263(), p.method_10264(), p.method_10260()};
        double[] v = new double[6]; class_5819 r = l.field_9229;
        for (int i = 0; i < 3; i++) {
            v[i] = c[i] + 0.5 + (s[i] == 0 ? r.method_43058() * 0.5 - 0.25 : s[i] * 0.625) - (i == 1 ? 0.125 : 0);
            v[i + 3] = s[i] == 0 ? (i == 1 ? r.method_43058() * 0.1 : r.method_43058() * 0.2 - 0.1) : s[i] * 0.1 + (i == 1 ? 0.1 : 0);
        }
        l.method_8649(d == null ? new class_1542(l, v[0], v[1], v[2], st) : new class_1542(l, v[0], v[1], v[2], st, v[3], v[4], v[5]));
    }
    public String toString() { return "Block{" + class_7923.field_41175.method_10221(this) + "}"; }
}
