// Stand-in for Minecraft's IntArrayTag (intermediary class_2495), not the game.
package net.minecraft;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;
public class class_2495 implements class_2520 {
    private final int[] v;
    public class_2495(int[] v) { this.v = v; }
    public int[] method_10588() { return v; }
    public byte method_10711() { return 11; }
    public class_2520 method_10707() { return new class_2495(v.clone()); }
    public void method_10714(DataOutput out) throws IOException { out.writeInt(v.length); for (int i : v) out.writeInt(i); }
    public boolean equals(Object o) { return o instanceof class_2495 t && Arrays.equals(v, t.v); }
    public int hashCode() { return Arrays.hashCode(v); }
    /**
     * Prints the plain Arrays.toString form, such as [1, 2, 3], whereas Minecraft prints SNBT,
     * such as [I;1,2,3].
     */
    public String toString() { return Arrays.toString(v); }
}
