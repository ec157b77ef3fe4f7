// Stand-in for Minecraft's ParticleType (intermediary class_2396), not the game.
package net.minecraft;
public abstract class class_2396<T extends class_2394> {
    private final boolean overrideLimiter;
    protected class_2396(boolean overrideLimiter) { this.overrideLimiter = overrideLimiter; }
    public boolean method_10299() { return overrideLimiter; }
}
