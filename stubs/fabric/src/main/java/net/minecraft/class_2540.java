// Stand-in for Minecraft's FriendlyByteBuf (intermediary class_2540), not the game.
package net.minecraft;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;
import java.nio.charset.StandardCharsets;
@SuppressWarnings("deprecation")
public class class_2540 extends DuplicatedByteBuf {
    /**
     * DuplicatedByteBuf gives this buffer its own reader and writer indices, whereas Minecraft's
     * FriendlyByteBuf delegates its indices to the source.
     */
    public class_2540(ByteBuf source) { super(source); }
    public class_2540 method_10804(int v) { while ((v & -128) != 0) { writeByte(v & 127 | 128); v >>>= 7; } writeByte(v); return this; }
    public int method_10816() { int v = 0, n = 0; byte b; do { b = readByte(); v |= (b & 127) << n++ * 7; if (n > 5) throw new IllegalStateException("VarInt too big"); } while ((b & 128) != 0); return v; }
    public class_2540 method_10814(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); method_10804(b.length); writeBytes(b); return this; }
    public String method_10805() { return method_10800(32767); }
    public String method_10800(int max) {
        // A string that is too long throws IllegalStateException here, whereas Minecraft throws a
        // DecoderException.
        int n = method_10816(); if (n > max * 3) throw new IllegalStateException("String too long: " + n);
        String s = toString(readerIndex(), n, StandardCharsets.UTF_8); skipBytes(n);
        if (s.length() > max) throw new IllegalStateException("String too long: " + s.length() + " > " + max);
        return s;
    }
    public class_2540 method_10807(class_2338 p) { writeLong(((long) p.method_10263() & 0x3FFFFFFL) << 38 | ((long) p.method_10260() & 0x3FFFFFFL) << 12 | p.method_10264() & 0xFFFL); return this; }
    public class_2338 method_10811() { long l = readLong(); return new class_2338((int) (l >> 38), (int) (l << 52 >> 52), (int) (l << 26 >> 38)); }
    public class_2540 method_53002(int v) { writeInt(v); return this; }
}
