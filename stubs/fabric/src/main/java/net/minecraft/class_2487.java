// Stand-in for Minecraft's CompoundTag (intermediary class_2487), not the game.
package net.minecraft;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
public class class_2487 implements class_2520 {
    /**
     * Keeps insertion order, so writing and printing follow it; the game's CompoundTag uses a hash
     * map.
     */
    private final Map<String, class_2520> tags = new LinkedHashMap<>();
    public class_2520 method_10566(String k, class_2520 t) { return tags.put(k, t); }
    public void method_10567(String k, byte v) { tags.put(k, new class_2481(v)); }
    public void method_10575(String k, short v) { tags.put(k, new class_2516(v)); }
    public void method_10569(String k, int v) { tags.put(k, new class_2497(v)); }
    public void method_10544(String k, long v) { tags.put(k, new class_2503(v)); }
    public void method_10548(String k, float v) { tags.put(k, new class_2494(v)); }
    public void method_10549(String k, double v) { tags.put(k, new class_2489(v)); }
    public void method_10582(String k, String v) { tags.put(k, new class_2519(v)); }
    public void method_10556(String k, boolean v) { method_10567(k, (byte) (v ? 1 : 0)); }
    public void method_10539(String k, int[] v) { tags.put(k, new class_2495(v)); }
    public void method_25927(String k, UUID u) { long m = u.getMostSignificantBits(), l = u.getLeastSignificantBits(); method_10539(k, new int[]{(int) (m >> 32), (int) m, (int) (l >> 32), (int) l}); }
    public boolean method_25928(String k) { return tags.get(k) instanceof class_2495 a && a.method_10588().length == 4; }
    /**
     * A missing key or a short array throws ArrayIndexOutOfBoundsException and a longer array uses
     * its first four ints, where the game rejects any value that is not a four-int array.
     */
    public UUID method_25926(String k) { int[] a = method_10561(k); return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL); }
    public class_2520 method_10580(String k) { return tags.get(k); }
    private class_2514 num(String k) { return tags.get(k) instanceof class_2514 n ? n : new class_2497(0); }
    public byte method_10571(String k) { return num(k).method_10698(); }
    public short method_10568(String k) { return num(k).method_10696(); }
    public int method_10550(String k) { return num(k).method_10701(); }
    public long method_10537(String k) { return num(k).method_10699(); }
    public float method_10583(String k) { return num(k).method_10700(); }
    public double method_10574(String k) { return num(k).method_10697(); }
    public boolean method_10577(String k) { return method_10571(k) != 0; }
    public String method_10558(String k) { return tags.get(k) instanceof class_2519 s ? s.v() : ""; }
    public int[] method_10561(String k) { return tags.get(k) instanceof class_2495 a ? a.method_10588() : new int[0]; }
    public class_2487 method_10562(String k) { return tags.get(k) instanceof class_2487 c ? c : new class_2487(); }
    public class_2499 method_10554(String k, int type) { return tags.get(k) instanceof class_2499 l && (l.isEmpty() || l.method_10601() == type) ? l : new class_2499(); }
    public byte method_10540(String k) { class_2520 t = tags.get(k); return t == null ? 0 : t.method_10711(); }
    public boolean method_10545(String k) { return tags.containsKey(k); }
    public boolean method_10573(String k, int type) { int t = method_10540(k); return t == type || type == 99 && t >= 1 && t <= 6; }
    public void method_10551(String k) { tags.remove(k); }
    public Set<String> method_10541() { return tags.keySet(); }
    public int method_10546() { return tags.size(); }
    public boolean method_33133() { return tags.isEmpty(); }
    public class_2487 method_10553() { class_2487 c = new class_2487(); tags.forEach((k, v) -> c.tags.put(k, v.method_10707())); return c; }
    public class_2520 method_10707() { return method_10553(); }
    public class_2487 method_10543(class_2487 o) {
        o.tags.forEach((k, v) -> { if (v instanceof class_2487 c && tags.get(k) instanceof class_2487 m) m.method_10543(c); else tags.put(k, v.method_10707()); });
        return this;
    }
    public byte method_10711() { return 10; }
    public void method_10714(DataOutput out) throws IOException {
        for (Map.Entry<String, class_2520> e : tags.entrySet()) { out.writeByte(e.getValue().method_10711()); out.writeUTF(e.getKey()); e.getValue().method_10714(out); }
        out.writeByte(0);
    }
    /**
     * Reads with no byte budget or depth limit, unlike the game's accounted loading.
     */
    static class_2487 read(DataInput in) throws IOException {
        class_2487 c = new class_2487();
        for (byte t; (t = in.readByte()) != 0; ) { String k = in.readUTF(); c.tags.put(k, class_2520.read(t, in)); }
        return c;
    }
    public boolean equals(Object o) { return o instanceof class_2487 c && tags.equals(c.tags); }
    public int hashCode() { return tags.hashCode(); }
    /**
     * Prints Map-style text with "=", not the SNBT the game's CompoundTag prints.
     */
    public String toString() { return tags.toString(); }
}
