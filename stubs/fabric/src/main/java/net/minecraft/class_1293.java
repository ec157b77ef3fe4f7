// Stand-in for Minecraft's MobEffectInstance (intermediary class_1293), not the game.
package net.minecraft;
public class class_1293 {
    private final class_6880<class_1291> effect;
    private int duration;
    private final int amplifier;
    public class_1293(class_6880<class_1291> effect, int duration) { this(effect, duration, 0); }
    public class_1293(class_6880<class_1291> effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
    public class_1293(class_1293 o) { this(o.effect, o.duration, o.amplifier); }
    public class_6880<class_1291> method_5579() { return effect; }
    public int method_5584() { return duration; }
    public int method_5578() { return amplifier; }
    /**
     * Ignores both arguments: it only counts down, applying no effect and never running onExpire,
     * unlike Minecraft.
     */
    public boolean method_5585(class_1309 e, Runnable onExpire) { return duration == -1 || --duration > 0; }
}
