// Stand-in for Minecraft's SoundType (intermediary class_2498), not the game.
package net.minecraft;
public class class_2498 {
    /**
     * Only these four presets exist here, whereas Minecraft's SoundType defines many more.
     */
    public static final class_2498 field_11544 = of("stone"), field_11547 = of("wood"), field_11543 = of("wool"), field_11537 = of("glass");
    private final float volume, pitch; private final class_3414 brk, step, place, hit, fall;
    public class_2498(float volume, float pitch, class_3414 brk, class_3414 step, class_3414 place, class_3414 hit, class_3414 fall) { this.volume = volume; this.pitch = pitch; this.brk = brk; this.step = step; this.place = place; this.hit = hit; this.fall = fall; }
    private static class_2498 of(String n) { return new class_2498(1, 1, s(n, "break"), s(n, "step"), s(n, "place"), s(n, "hit"), s(n, "fall")); }
    private static class_3414 s(String n, String k) { return class_3414.method_47908(class_2960.method_60656("block." + n + "." + k)); }
    public float method_10597() { return volume; }
    public float method_10599() { return pitch; }
    public class_3414 method_10598() { return place; }
    public class_3414 method_10596() { return hit; }
}
