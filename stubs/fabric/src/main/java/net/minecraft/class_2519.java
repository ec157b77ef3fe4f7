// Stand-in for Minecraft's StringTag (intermediary class_2519), not the game.
package net.minecraft;
import java.io.DataOutput;
import java.io.IOException;
public record class_2519(String v) implements class_2520 {
    public static class_2519 method_23256(String v) { return new class_2519(v); }
    public byte method_10711() { return 8; }
    public class_2520 method_10707() { return this; }
    public void method_10714(DataOutput out) throws IOException { out.writeUTF(v); }
}
