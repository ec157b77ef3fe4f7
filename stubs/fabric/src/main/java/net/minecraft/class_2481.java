// Stand-in for Minecraft's ByteTag (intermediary class_2481), not the game.
package net.minecraft;
import java.io.DataOutput;
import java.io.IOException;
public record class_2481(byte v) implements class_2514 {
    /**
     * Builds a new tag per call; the game returns cached ones.
     */
    public static class_2481 method_23233(byte v) { return new class_2481(v); }
    public byte method_10711() { return 1; }
    public Number method_10702() { return v; }
    public void method_10714(DataOutput out) throws IOException { out.writeByte(v); }
    public static class_2481 method_23234(boolean b) { return new class_2481((byte) (b ? 1 : 0)); }
}
