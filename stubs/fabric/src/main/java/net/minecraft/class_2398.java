// Stand-in for Minecraft's ParticleTypes (intermediary class_2398), not the game.
package net.minecraft;
import com.mojang.serialization.MapCodec;
public class class_2398 {
    public static final class_2396<class_2388> field_11217 = unsent();
    public static final class_2396<class_2392> field_11218 = unsent();
    // The stand-in never sends block or item particles, so their codecs are not played.
    private static <T extends class_2394> class_2396<T> unsent() {
        return new class_2396<>(false) {
            @Override public MapCodec<T> method_29138() { throw new UnsupportedOperationException("not played by the stand-in"); }
            @Override public class_9139<? super class_9129, T> method_56179() { throw new UnsupportedOperationException("not played by the stand-in"); }
        };
    }
}
