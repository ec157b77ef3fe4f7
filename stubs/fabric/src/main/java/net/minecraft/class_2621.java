// Stand-in for Minecraft's RandomizableContainerBlockEntity (intermediary class_2621), not the game.
package net.minecraft;
public abstract class class_2621 extends class_2624 {
    private String lootTable;
    protected class_2621(class_2591<?> t, class_2338 p, class_2680 s) { super(t, p, s); }
    /**
     * This reads only LootTable, whereas Minecraft also reads LootTableSeed.
     */
    public boolean method_54871(class_2487 t) { lootTable = t.method_10573("LootTable", 8) ? t.method_10558("LootTable") : null; return lootTable != null; }
    public boolean method_54872(class_2487 t) { if (lootTable != null) t.method_10582("LootTable", lootTable); return lootTable != null; }
}
