// Stand-in for Minecraft's BlockPlaceContext (intermediary class_1750), not the game.
package net.minecraft;
public class class_1750 extends class_1838 {
    private final class_2338 relativePos; protected boolean field_7904 = true;
    public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) { this(player.method_37908(), player, hand, stack, hit); }
    public class_1750(class_1838 c) { this(c.method_8045(), c.method_8036(), c.method_20287(), c.method_8041(), c.method_30344()); }
    protected class_1750(class_1937 level, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        super(level, player, hand, stack, hit);
        relativePos = hit.method_17777().method_10093(hit.method_17780());
        field_7904 = level.method_8320(hit.method_17777()).method_26166(this);
    }
    public class_2338 method_8037() { return field_7904 ? super.method_8037() : relativePos; }
    public boolean method_7716() { return field_7904 || method_8045().method_8320(method_8037()).method_26166(this); }
    public boolean method_7717() { return field_7904; }
    public class_2350 method_7715() { return nearest()[0]; }
    public class_2350[] method_7718() {
        class_2350[] d = nearest();
        if (field_7904) return d;
        class_2350 o = method_8038().method_10153(); int i = 0;
        while (i < d.length && d[i] != o) i++;
        if (i > 0) { System.arraycopy(d, 0, d, 1, i); d[0] = o; }
        return d;
    }
    private class_2350[] nearest() {
        class_1657 p = method_8036();
        // With no player this gives the enum's declared order, while the game reads the player's
        // view rotation here with no null check.
        if (p == null) return class_2350.values();
        float f = p.method_36455() * 0.017453292F, g = -p.method_36454() * 0.017453292F;
        // Uses exact Math.sin and Math.cos in place of the game's table-based Mth versions, so
        // angles near a tie can order the axes differently.
        float h = (float) Math.sin(f), i = (float) Math.cos(f), j = (float) Math.sin(g), k = (float) Math.cos(g);
        boolean bx = j > 0, by = h < 0, bz = k > 0;
        float l = bx ? j : -j, m = by ? -h : h, n = bz ? k : -k, o = l * i, q = n * i;
        class_2350 x = bx ? class_2350.field_11034 : class_2350.field_11039, y = by ? class_2350.field_11036 : class_2350.field_11033, z = bz ? class_2350.field_11035 : class_2350.field_11043;
        if (l > n) return m > o ? arr(y, x, z) : q > m ? arr(x, z, y) : arr(x, y, z);
        return m > q ? arr(y, z, x) : o > m ? arr(z, x, y) : arr(z, y, x);
    }
    private static class_2350[] arr(class_2350 a, class_2350 b, class_2350 c) { return new class_2350[]{a, b, c, c.method_10153(), b.method_10153(), a.method_10153()}; }
}
