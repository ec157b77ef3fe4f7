// Stand-in for Minecraft's LongTag (intermediary class_2503), not the game.
package net.minecraft;
import java.io.DataOutput;
import java.io.IOException;
public record class_2503(long v) implements class_2514 {
    public static class_2503 method_23251(long v) { return new class_2503(v); }
    public byte method_10711() { return 4; }
    public Number method_10702() { return v; }
    public void method_10714(DataOutput out) throws IOException { out.writeLong(v); }
}
