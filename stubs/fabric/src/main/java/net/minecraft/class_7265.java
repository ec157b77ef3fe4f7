// Stand-in for Minecraft's ContainerEntity (intermediary class_7265), not the game; loot tables are kept and saved, never rolled.
package net.minecraft;
public interface class_7265 extends class_1263, class_3908 {
    class_1937 method_37908();
    class_243 method_19538();
    boolean method_31481();
    class_5321<class_52> method_42276();
    void method_42275(class_5321<class_52> table);
    long method_42277();
    void method_42274(long seed);
    class_2371<class_1799> method_42278();
    void method_42273();
    default boolean method_5442() { return method_42278().stream().allMatch(class_1799::method_7960); }
    default void method_42288(class_2487 tag, class_7225.class_7874 regs) {
        if (method_42276() == null) { class_1262.method_5426(tag, method_42278(), regs); return; }
        tag.method_10582("LootTable", method_42276().method_29177().toString()); if (method_42277() != 0) tag.method_10544("LootTableSeed", method_42277());
    }
    default void method_42285(class_2487 tag, class_7225.class_7874 regs) {
        method_42273();
        if (!tag.method_10573("LootTable", 8)) { class_1262.method_5429(tag, method_42278(), regs); return; }
        method_42275(class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("loot_table")), class_2960.method_60654(tag.method_10558("LootTable")))); method_42274(tag.method_10537("LootTableSeed"));
    }
    default void method_42283(class_1282 src, class_1937 level, class_1297 e) { if (!level.field_9236) class_1264.method_5452(level, e, this); }
    default class_1269 method_42284(class_1657 player) {
        player.method_17355(this);
        return player.method_37908().field_9236 ? class_1269.field_5812 : class_1269.field_21466;
    }
    /**
     * Drops the loot table and ignores the player argument; in Minecraft this step first fills the
     * slots from the table and uses the player for the loot context.
     */
    default void method_42291(class_1657 player) { method_42275(null); }
    default void method_42293() { method_42291(null); method_42278().replaceAll(s -> class_1799.field_8037); }
    default class_1799 method_42290(int slot) { method_42291(null); return method_42278().get(slot); }
    default class_1799 method_42286(int slot, int n) { method_42291(null); return class_1262.method_5430(method_42278(), slot, n); }
    default class_1799 method_42289(int slot) { method_42291(null); return class_1262.method_5428(method_42278(), slot); }
    default void method_42287(int slot, class_1799 s) { method_42291(null); method_42278().set(slot, s); }
    default class_5630 method_42292(int slot) {
        return slot < 0 || slot >= method_5439() ? class_5630.field_26647 : new class_5630() {
            public class_1799 method_32327() { return method_42290(slot); }
            public boolean method_32332(class_1799 s) { method_42287(slot, s); return true; }
        };
    }
    default boolean method_42294(class_1657 p) { return !method_31481() && p.method_5707(method_19538()) <= 64; }
}
