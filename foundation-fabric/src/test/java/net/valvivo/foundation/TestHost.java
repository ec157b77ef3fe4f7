package net.valvivo.foundation;

import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_7923;
import net.minecraft.class_9062;

/** Shared test support: starts the mod as the Fabric loader would, then makes levels, players and registrations. */
public final class TestHost {
    private static int serial;

    private TestHost() {}

    public static void start() {
        StandInLauncher.start();
    }

    public static class_3218 level() {
        start();
        return new class_3218();
    }

    public static class_3222 player(class_3218 level, double x, double y, double z) {
        class_3222 player = new class_3222(level);
        player.method_5814(x, y, z);
        level.method_8649(player);
        return player;
    }

    /** Registers a block under a fresh test id, as a mod depending on the library would. */
    public static <T extends class_2248> T block(T block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("test", "block_" + serial++), block);
    }

    public static <T extends class_1792> T item(String path, T item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60654(path), item);
    }

    public static class_1799 hold(class_3222 player, class_1268 hand, class_1799 stack) {
        player.method_6122(hand, stack);
        return stack;
    }

    /** Places the item's block at pos as a player's click on that cell does. */
    public static class_1269 place(class_3222 player, class_1747 item, class_2338 pos) {
        return item.method_7712(new class_1750(player, class_1268.field_5808, new class_1799(item), hit(pos, class_2350.field_11036)));
    }

    /** Uses the block at pos with the stack put in the hand, as the game does on a right click. */
    public static class_9062 use(class_3222 player, class_2338 pos, class_1268 hand, class_1799 stack) {
        class_1937 level = player.method_37908();
        return level.method_8320(pos).method_55780(hold(player, hand, stack), level, player, hand, hit(pos, class_2350.field_11036));
    }

    public static class_3965 hit(class_2338 pos, class_2350 face) {
        return new class_3965(class_243.method_24953(pos), face, pos, false);
    }
}
