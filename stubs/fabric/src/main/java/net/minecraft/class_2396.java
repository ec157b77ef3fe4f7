// Stand-in for Minecraft's ParticleType (intermediary class_2396), not the game.
package net.minecraft;
import com.mojang.serialization.MapCodec;
public abstract class class_2396<T extends class_2394> {
    private final boolean overrideLimiter;
    protected class_2396(boolean overrideLimiter) { this.overrideLimiter = overrideLimiter; }
    public boolean method_10299() { return overrideLimiter; }
    public abstract MapCodec<T> method_29138();
    public abstract class_9139<? super class_9129, T> method_56179();
}
