// Stand-in for Minecraft's Containers (intermediary class_1264), not the game.
package net.minecraft;
import java.util.concurrent.ThreadLocalRandom;
public class class_1264 {
    public static void method_5451(class_1937 level, class_2338 pos, class_1263 c) { drop(level, pos.method_10263(), pos.method_10264(), pos.method_10260(), c); }
    public static void method_5452(class_1937 level, class_1297 e, class_1263 c) { drop(level, e.method_23317(), e.method_23318(), e.method_23321(), c); }
    private static void drop(class_1937 level, double x, double y, double z, class_1263 c) { for (int i = 0; i < c.method_5439(); i++) method_5449(level, x, y, z, c.method_5438(i)); }
    /**
     * Draws positions and split sizes from ThreadLocalRandom, where Minecraft uses the level's own
     * random source.
     */
    public static void method_5449(class_1937 level, double x, double y, double z, class_1799 s) {
        ThreadLocalRandom r = ThreadLocalRandom.current();
        while (!s.method_7960()) {
            class_1542 e = new class_1542(level, Math.floor(x) + r.nextDouble() * 0.75 + 0.125, Math.floor(y) + r.nextDouble() * 0.75, Math.floor(z) + r.nextDouble() * 0.75 + 0.125, s.method_7971(r.nextInt(21) + 10));
            level.method_8649(e);
        }
    }
}
