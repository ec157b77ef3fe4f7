// Stand-in for Minecraft's ColorParticleOption (intermediary class_9381), not the game.
package net.minecraft;
import com.mojang.serialization.MapCodec;
import io.netty.buffer.ByteBuf;
public class class_9381 implements class_2394 {
    private final class_2396<class_9381> type; private final int color;
    private class_9381(class_2396<class_9381> type, int color) { this.type = type; this.color = color; }
    public static class_9381 method_58256(class_2396<class_9381> type, int argb) { return new class_9381(type, argb); }
    // MapCodec is a type only in the stand-in; nothing here reads particle options from data.
    public static MapCodec<class_9381> method_58254(class_2396<class_9381> type) { return new MapCodec<>() {}; }
    public static class_9139<ByteBuf, class_9381> method_58261(class_2396<class_9381> type) {
        return class_9139.method_56437((buf, o) -> buf.writeInt(o.color), buf -> new class_9381(type, buf.readInt()));
    }
    public class_2396<class_9381> method_10295() { return type; }
    public float method_58259() { return (color >> 16 & 255) / 255f; }
    public float method_58263() { return (color >> 8 & 255) / 255f; }
    public float method_58264() { return (color & 255) / 255f; }
    public float method_58265() { return (color >>> 24) / 255f; }
}
