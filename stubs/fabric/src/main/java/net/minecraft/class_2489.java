// Stand-in for Minecraft's DoubleTag (intermediary class_2489), not the game.
package net.minecraft;
import java.io.DataOutput;
import java.io.IOException;
public record class_2489(double v) implements class_2514 {
    public static class_2489 method_23241(double v) { return new class_2489(v); }
    public byte method_10711() { return 6; }
    public Number method_10702() { return v; }
    public void method_10714(DataOutput out) throws IOException { out.writeDouble(v); }
}
