// Stand-in for Minecraft's Level (intermediary class_1937), not the game: an in-memory world of block states, block entities and entities.
package net.minecraft;
import java.util.*;
public abstract class class_1937 implements class_1936 {
    public final boolean field_9236; public final class_5819 field_9229 = class_5819.method_43047();
    public final List<class_3414> sounds = new ArrayList<>(); public final List<int[]> events = new ArrayList<>(); public final List<class_2338> updates = new ArrayList<>(); public int particles;
    private final Map<class_2338, class_2680> blocks = new HashMap<>(); private final Map<class_2338, class_2586> bes = new LinkedHashMap<>();
    private final List<class_1297> entities = new ArrayList<>(); private final List<Tick> ticks = new ArrayList<>();
    private long time; private class_6880<class_1959> biome = class_1959.PLAINS;
    public record Tick(long time, class_2338 pos, Object type) {}
    protected class_1937(boolean isClientSide) { field_9236 = isClientSide; }
    public void tick() {
        time++;
        ticks.sort(Comparator.comparingLong(Tick::time));
        if (this instanceof class_3218 sl) for (Tick t : new ArrayList<>(ticks)) if (t.time <= time) {
            ticks.remove(t); class_2680 s = method_8320(t.pos);
            // Due fluid ticks are dropped without running, while the game ticks the fluid state; a
            // due block tick runs only if that block is still in place, as in the game.
            if (t.type instanceof class_2248 b && s.method_27852(b)) s.method_26199(sl, t.pos, field_9229);
        }
        for (class_2586 be : new ArrayList<>(bes.values())) {
            class_5558 t = be.method_11015() ? null : be.method_11010().method_31708(this, be.method_11017());
            if (t != null) t.tick(this, be.method_11016(), be.method_11010(), be);
        }
        for (class_1297 e : List.copyOf(entities())) if (!e.method_31481()) e.tickNonPassenger();
        entities();
    }
    public List<class_1297> entities() { entities.removeIf(class_1297::method_31481); return entities; }
    public Map<class_2338, class_2586> blockEntities() { return Collections.unmodifiableMap(bes); }
    public List<Tick> scheduledTicks() { return Collections.unmodifiableList(ticks); }
    public void setBiome(class_6880<class_1959> b) { biome = b; }
    public class_6880<class_1959> method_23753(class_2338 p) { return biome; }
    public class_2680 method_8320(class_2338 p) { return blocks.getOrDefault(p, class_2246.field_10124.method_9564()); }
    public class_2586 method_8321(class_2338 p) { return bes.get(p); }
    public boolean method_8652(class_2338 p, class_2680 s, int f) { return set(p, s, f, 512); }
    private boolean set(class_2338 p, class_2680 s, int f, int depth) {
        class_2680 o = method_8320(p);
        if (method_31606(p) || o == s) return false;
        if (s.method_26215()) blocks.remove(p); else blocks.put(p, s);
        // The old state's removal hook runs on the server as in the game, but the new state's
        // onPlace hook is never called.
        if (!field_9236) o.method_26204().method_9536(o, this, p, s, (f & 64) != 0); else if (!o.method_27852(s.method_26204()) && o.method_31709()) method_8544(p);
        if (s.method_31709()) {
            class_2586 be = bes.get(p);
            if (be == null) { be = ((class_2343) s.method_26204()).method_10123(p, s); if (be != null) method_8438(be); } else be.method_31664(s);
        }
        if ((f & 16) == 0 && depth > 0) for (class_2350 d : class_2350.values()) {
            class_2338 n = p.method_10093(d); class_2680 ns = method_8320(n), u = ns.method_26191(d.method_10153(), s, this, n, p);
            if (u != ns) { if (u.method_26215()) method_8651(n, true, null, depth - 1); else set(n, u, f & ~33, depth - 1); }
        }
        return true;
    }
    /**
     * Always leaves air, whereas the game puts back the block form of the position's fluid, so a
     * removed waterlogged block keeps its water.
     */
    public boolean method_8650(class_2338 p, boolean moving) { return set(p, class_2246.field_10124.method_9564(), moving ? 67 : 3, 512); }
    /**
     * The drop flag and breaker are ignored, so nothing drops, and air replaces any fluid, unlike
     * the game.
     */
    public boolean method_8651(class_2338 p, boolean drop, class_1297 breaker, int depth) {
        class_2680 s = method_8320(p);
        if (s.method_26215()) return false;
        method_8444(null, 2001, p, class_2248.method_9507(s));
        return set(p, class_2246.field_10124.method_9564(), 3, depth);
    }
    public boolean method_8649(class_1297 e) { e.method_5866(this); entities.add(e); return true; }
    public void method_8544(class_2338 p) { class_2586 be = bes.remove(p); if (be != null) be.method_11012(); }
    public void method_8438(class_2586 be) { be.method_31662(this); class_2586 o = bes.put(be.method_11016(), be); if (o != null && o != be) o.method_11012(); }
    public void method_39279(class_2338 p, class_2248 b, int d) { schedule(p, b, d); }
    public void method_39281(class_2338 p, class_3611 f, int d) { schedule(p, f, d); }
    private void schedule(class_2338 p, Object o, int d) { if (ticks.stream().noneMatch(t -> t.pos.equals(p) && t.type == o)) ticks.add(new Tick(time + d, p, o)); }
    public void method_8396(class_1657 pl, class_2338 p, class_3414 s, class_3419 src, float v, float pitch) { sounds.add(s); }
    public void method_8406(class_2394 o, double x, double y, double z, double xd, double yd, double zd) { particles++; }
    public void method_8444(class_1657 pl, int type, class_2338 p, int data) { events.add(new int[]{type, data}); }
    public void method_8413(class_2338 p, class_2680 o, class_2680 n, int f) { updates.add(p); }
    public void method_8455(class_2338 p, class_2248 b) {}
    public boolean method_8477(class_2338 p) { return Math.abs(p.method_10263()) < 30000000 && Math.abs(p.method_10260()) < 30000000; }
    public long method_8510() { return time; }
    public boolean method_8608() { return field_9236; }
    public class_5819 method_8409() { return field_9229; }
    public class_5455 method_30349() { return class_5455.field_40585; }
}
