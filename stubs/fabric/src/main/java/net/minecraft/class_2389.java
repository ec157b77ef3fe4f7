// Stand-in for Minecraft's IronBarsBlock (intermediary class_2389), not the game.
package net.minecraft;
import com.mojang.serialization.MapCodec;
public class class_2389 extends class_2310 {
    public class_2389(class_4970.class_2251 p) {
        super(p);
        method_9590(field_10647.method_11664().method_11657(field_10905, false).method_11657(field_10907, false).method_11657(field_10904, false).method_11657(field_10903, false).method_11657(field_10900, false));
    }
    protected MapCodec<? extends class_2389> method_53969() { return MapCodec.unit(() -> this); }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) { b.method_11667(field_10905, field_10907, field_10903, field_10904, field_10900); }
    /**
     * Joins any bars or any sturdy face, unlike the game's IronBarsBlock, which also joins walls
     * and refuses sturdy faces of blocks such as leaves or barriers.
     */
    private static boolean attaches(class_2680 n, boolean sturdy) { return n.method_26204() instanceof class_2389 || sturdy; }
    public class_2680 method_9605(class_1750 c) {
        class_1937 l = c.method_8045(); class_2338 p = c.method_8037(); class_2680 s = method_9564();
        for (class_2350 d : class_2350.class_2353.field_11062) { class_2338 n = p.method_10093(d); s = s.method_11657(prop(d), attaches(l.method_8320(n), l.method_8320(n).method_26206(l, n, d.method_10153()))); }
        return s.method_11657(field_10900, l.method_8316(p).method_15772() == class_3612.field_15910);
    }
    protected class_2680 method_9559(class_2680 s, class_2350 d, class_2680 n, class_1936 l, class_2338 p, class_2338 np) {
        if (s.method_11654(field_10900)) l.method_39281(p, class_3612.field_15910, class_3612.field_15910.method_15789(l));
        return d.method_10166().method_10179() ? s.method_11657(prop(d), attaches(n, n.method_26206(l, np, d.method_10153()))) : super.method_9559(s, d, n, l, p, np);
    }
}
