// Stand-in for Minecraft's Player (intermediary class_1657), not the game.
package net.minecraft;
import java.util.OptionalInt;
public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    private final class_1702 food = new class_1702();
    private boolean creative, spectator;
    private int menuCounter;
    public class_1703 field_7512;
    protected class_1657(class_1937 level) { super(class_1299.field_6097, level); }
    public void setCreative(boolean c) { creative = c; abilities.field_7477 = abilities.field_7480 = abilities.field_7478 = c; }
    public void setSpectator(boolean s) { spectator = s; abilities.field_7480 = abilities.field_7478 = s; }
    public boolean method_7337() { return creative; }
    public boolean method_7325() { return spectator; }
    public class_1656 method_31549() { return abilities; }
    @Override public boolean method_56992() { return abilities.field_7477; }
    public class_1661 method_31548() { return inventory; }
    public class_1702 method_7344() { return food; }
    public boolean method_7332(boolean always) { return abilities.field_7480 || always || food.method_7587(); }
    public boolean method_21823() { return method_5715(); }
    public boolean method_7270(class_1799 s) { return inventory.method_7394(s); }
    /**
     * Ignores the random flag and keeps the item's small random velocity, where Minecraft throws
     * along the look direction or scatters when the flag is set.
     */
    public class_1542 method_7328(class_1799 s, boolean random) {
        if (s.method_7960() || method_37908().field_9236) return null;
        class_1542 e = new class_1542(method_37908(), method_23317(), method_23318() + 1.32, method_23321(), s);
        e.method_6982(40); method_37908().method_8649(e); return e;
    }
    @Override public class_1799 method_6118(class_1304 s) {
        return switch (s) { case field_6173 -> inventory.method_7391(); case field_6171 -> inventory.field_7544.get(0); default -> inventory.field_7548.get(s.method_5927()); };
    }
    @Override public void method_5673(class_1304 s, class_1799 stack) {
        switch (s) { case field_6173 -> inventory.field_7547.set(inventory.field_7545, stack); case field_6171 -> inventory.field_7544.set(0, stack); default -> inventory.field_7548.set(s.method_5927(), stack); }
    }
    @Override public boolean method_5643(class_1282 src, float amount) { return !abilities.field_7480 && super.method_5643(src, amount); }
    /**
     * Opens the menu on this object itself; in Minecraft the base player returns empty here and
     * only the server player opens menus and tells its client.
     */
    public OptionalInt method_17355(class_3908 provider) {
        if (provider == null || method_37908().field_9236) return OptionalInt.empty();
        if (field_7512 != null) method_7346();
        menuCounter = menuCounter % 100 + 1;
        class_1703 m = provider.createMenu(menuCounter, inventory, this);
        if (m == null) return OptionalInt.empty();
        field_7512 = m; return OptionalInt.of(menuCounter);
    }
    public void method_7346() { if (field_7512 != null) { field_7512.method_7595(this); field_7512 = null; } }
    @Override public void method_5773() {
        super.method_5773();
        if (field_7512 != null && !method_37908().field_9236 && !field_7512.method_7597(this)) method_7346();
    }
    @Override public void method_5842() {
        if (!method_37908().field_9236 && method_5715() && method_5765()) { method_5848(); method_5660(false); return; }
        super.method_5842();
    }
}
