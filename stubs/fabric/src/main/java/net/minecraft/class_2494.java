// Stand-in for Minecraft's FloatTag (intermediary class_2494), not the game.
package net.minecraft;
import java.io.DataOutput;
import java.io.IOException;
public record class_2494(float v) implements class_2514 {
    public static class_2494 method_23244(float v) { return new class_2494(v); }
    public byte method_10711() { return 5; }
    public Number method_10702() { return v; }
    public void method_10714(DataOutput out) throws IOException { out.writeFloat(v); }
}
