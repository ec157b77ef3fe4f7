// Stand-in for Minecraft's ItemEntity (intermediary class_1542), not the game.
package net.minecraft;
import java.util.concurrent.ThreadLocalRandom;
public class class_1542 extends class_1297 {
    private class_1799 item = class_1799.field_8037;
    private int pickupDelay;
    public class_1542(class_1937 level, double x, double y, double z, class_1799 s) { this(level, x, y, z, s, ThreadLocalRandom.current().nextDouble() * 0.2 - 0.1, 0.2, ThreadLocalRandom.current().nextDouble() * 0.2 - 0.1); }
    public class_1542(class_1937 level, double x, double y, double z, class_1799 s, double dx, double dy, double dz) {
        super(class_1299.field_6052, level); method_5814(x, y, z); method_18800(dx, dy, dz); item = s;
    }
    @Override protected void method_5693(class_2945.class_9222 b) {}
    @Override protected void method_5749(class_2487 t) {}
    @Override protected void method_5652(class_2487 t) {}
    /**
     * Only discards empty items and counts down the pickup delay; Minecraft also moves, merges and
     * ages items out.
     */
    @Override public void method_5773() { super.method_5773(); if (item.method_7960()) method_31472(); else if (pickupDelay > 0) pickupDelay--; }
    public class_1799 method_6983() { return item; }
    public void method_6982(int d) { pickupDelay = d; }
    public void method_6988() { pickupDelay = 10; }
}
