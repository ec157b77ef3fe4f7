// Stand-in for Minecraft's ChestMenu (intermediary class_1707), not the game; rows x 9 over a Container, no slot objects.
package net.minecraft;
public class class_1707 extends class_1703 {
    private final class_1263 container;
    private final int rows;
    /**
     * Adds no slots, where the game's ChestMenu adds rows times 9 container slots and 36 player
     * inventory slots.
     */
    public class_1707(class_3917<?> type, int id, class_1661 inv, class_1263 container, int rows) {
        super(type, id);
        if (container.method_5439() < rows * 9) throw new IllegalArgumentException("Container size " + container.method_5439() + " is smaller than expected " + rows * 9);
        this.container = container; this.rows = rows; container.method_5435(inv.field_7546);
    }
    public static class_1707 method_19245(int id, class_1661 inv, class_1263 c) { return new class_1707(class_3917.field_17326, id, inv, c, 3); }
    public class_1263 method_7629() { return container; }
    public int method_17388() { return rows; }
    @Override public boolean method_7597(class_1657 p) { return container.method_5443(p); }
    @Override public void method_7595(class_1657 p) { super.method_7595(p); container.method_5432(p); }
}
