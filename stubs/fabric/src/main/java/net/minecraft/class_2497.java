// Stand-in for Minecraft's IntTag (intermediary class_2497), not the game.
package net.minecraft;
import java.io.DataOutput;
import java.io.IOException;
public record class_2497(int v) implements class_2514 {
    public static class_2497 method_23247(int v) { return new class_2497(v); }
    public byte method_10711() { return 3; }
    public Number method_10702() { return v; }
    public void method_10714(DataOutput out) throws IOException { out.writeInt(v); }
}
