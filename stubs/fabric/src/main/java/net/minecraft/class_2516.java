// Stand-in for Minecraft's ShortTag (intermediary class_2516), not the game.
package net.minecraft;
import java.io.DataOutput;
import java.io.IOException;
public record class_2516(short v) implements class_2514 {
    public static class_2516 method_23254(short v) { return new class_2516(v); }
    public byte method_10711() { return 2; }
    public Number method_10702() { return v; }
    public void method_10714(DataOutput out) throws IOException { out.writeShort(v); }
}
