// Stand-in for Minecraft's RandomSource (intermediary class_5819), not the game.
package net.minecraft;
import java.util.Random;
public interface class_5819 {
    /**
     * Unlike the game's RandomSource, every draw here comes from a wrapped java.util.Random.
     */
    Random rnd();
    static class_5819 method_43047() { return new R(new Random()); }
    static class_5819 method_43049(long seed) { return new R(new Random(seed)); }
    default int method_43048(int b) { return rnd().nextInt(b); }
    default float method_43057() { return rnd().nextFloat(); }
    default double method_43058() { return rnd().nextDouble(); }
    default double method_43059() { return rnd().nextGaussian(); }
    record R(Random rnd) implements class_5819 {}
}
