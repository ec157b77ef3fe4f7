// Stand-in for Minecraft's ListTag (intermediary class_2499), not the game.
package net.minecraft;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
public class class_2499 extends AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> list = new ArrayList<>();
    private byte type;
    public class_2520 get(int i) { return list.get(i); }
    public int size() { return list.size(); }
    public class_2520 set(int i, class_2520 t) { return list.set(i, t); }
    /**
     * This stub accepts any tag type, including through set, whereas Minecraft's ListTag throws
     * when an element's type differs from the list's type.
     */
    public void add(int i, class_2520 t) { if (list.isEmpty()) type = t.method_10711(); list.add(i, t); }
    public class_2520 remove(int i) { class_2520 t = list.remove(i); if (list.isEmpty()) type = 0; return t; }
    public byte method_10601() { return type; }
    public class_2487 method_10602(int i) { return i < size() && get(i) instanceof class_2487 c ? c : new class_2487(); }
    private class_2514 num(int i) { return i < size() && get(i) instanceof class_2514 n ? n : new class_2497(0); }
    /**
     * Any numeric tag is converted here, whereas Minecraft's ListTag.getInt returns 0 unless the
     * element is an int tag, and its float and double getters likewise require their own tag type.
     */
    public int method_10600(int i) { return num(i).method_10701(); }
    public float method_10604(int i) { return num(i).method_10700(); }
    public double method_10611(int i) { return num(i).method_10697(); }
    public String method_10608(int i) { return i < size() && get(i) instanceof class_2519 s ? s.v() : ""; }
    public byte method_10711() { return 9; }
    public class_2520 method_10707() { class_2499 c = new class_2499(); for (class_2520 t : list) c.add(t.method_10707()); return c; }
    public void method_10714(DataOutput out) throws IOException { out.writeByte(type); out.writeInt(size()); for (class_2520 t : list) t.method_10714(out); }
    static class_2499 read(DataInput in) throws IOException {
        class_2499 l = new class_2499(); byte t = in.readByte(); int n = in.readInt();
        for (int i = 0; i < n; i++) l.add(class_2520.read(t, in));
        return l;
    }
}
