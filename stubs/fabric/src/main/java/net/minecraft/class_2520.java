// Stand-in for Minecraft's Tag (intermediary class_2520), not the game.
package net.minecraft;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
public interface class_2520 {
    byte method_10711();
    class_2520 method_10707();
    void method_10714(DataOutput out) throws IOException;
    static class_2520 read(byte type, DataInput in) throws IOException {
        return switch (type) {
            case 1 -> new class_2481(in.readByte()); case 2 -> new class_2516(in.readShort()); case 3 -> new class_2497(in.readInt());
            case 4 -> new class_2503(in.readLong()); case 5 -> new class_2494(in.readFloat()); case 6 -> new class_2489(in.readDouble());
            case 8 -> new class_2519(in.readUTF()); case 9 -> class_2499.read(in); case 10 -> class_2487.read(in);
            case 11 -> { int[] a = new int[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readInt(); yield new class_2495(a); }
            // Types 0, 7 and 12 reach this branch and throw, whereas Minecraft reads end,
            // byte-array and long-array tags.
            default -> throw new IOException("Unknown tag type " + type);
        };
    }
}
