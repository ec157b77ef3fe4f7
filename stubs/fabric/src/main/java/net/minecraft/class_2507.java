// Stand-in for Minecraft's NbtIo (intermediary class_2507), not the game.
package net.minecraft;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
public final class class_2507 {
    public static void method_10628(class_2487 tag, DataOutput out) throws IOException { out.writeByte(10); out.writeUTF(""); tag.method_10714(out); }
    public static class_2487 method_10627(DataInput in) throws IOException {
        if (in.readByte() != 10) throw new IOException("Root tag must be a named compound tag");
        in.readUTF(); return class_2487.read(in);
    }
}
