// Stand-in for Minecraft's Boat (intermediary class_1690) with VehicleEntity's members folded in, not the game; no water physics.
package net.minecraft;
public abstract class class_1690 extends class_1297 {
    private class_1692 variant = class_1692.field_7727;
    private float damage;
    private int hurtTime, hurtDir = 1;
    public class_1690(class_1299<? extends class_1690> type, class_1937 level) { super(type, level); field_23807 = true; }
    /**
     * Defines no synced data: hurt time, hurt direction and damage live in plain fields here,
     * while the game keeps them, along with the boat type, in synched entity data that clients
     * receive.
     */
    @Override protected void method_5693(class_2945.class_9222 b) {}
    @Override protected void method_5652(class_2487 t) { t.method_10582("Type", variant.name); }
    @Override protected void method_5749(class_2487 t) { for (class_1692 v : class_1692.values()) if (v.name.equals(t.method_10558("Type"))) variant = v; }
    public class_1692 method_47885() { return variant; }
    public Object method_47827() { return method_47885(); }
    public abstract class_1792 method_7557();
    public float method_54294() { return damage; }
    public int method_54295() { return hurtTime; }
    public int method_54296() { return hurtDir; }
    public float method_7547(float partialTick) { return 0; }
    protected float method_42280() { return 0; }
    protected int method_42281() { return 2; }
    @Override protected boolean method_5818(class_1297 p) { return method_5685().size() < method_42281(); }
    @Override public void method_5773() { super.method_5773(); if (hurtTime > 0) hurtTime--; if (damage > 0) damage--; }
    @Override public class_1269 method_5688(class_1657 player, class_1268 hand) {
        if (player.method_21823()) return class_1269.field_5811;
        return method_37908().field_9236 ? class_1269.field_5812 : player.method_5804(this) ? class_1269.field_21466 : class_1269.field_5811;
    }
    @Override public boolean method_5643(class_1282 src, float amount) {
        if (method_37908().field_9236 || method_31481()) return true;
        hurtDir = -hurtDir; hurtTime = 10; damage += amount * 10;
        boolean creative = src.method_5529() instanceof class_1657 p && p.method_31549().field_7477;
        if (creative) method_31472(); else if (damage > 40) method_7516(src);
        return true;
    }
    public void method_7516(class_1282 src) { method_5768(); method_5775(new class_1799(method_7557())); }
    @Override protected void method_5865(class_1297 p, class_4738 move) {
        if (!method_5626(p)) return;
        float f = method_42280();
        if (method_5685().size() > 1) f = method_5685().indexOf(p) == 0 ? 0.2F : -0.6F;
        double a = -method_36454() * Math.PI / 180 - Math.PI / 2;
        move.accept(p, method_23317() + f * Math.cos(a), method_23318() + method_5864().method_17682(), method_23321() - f * Math.sin(a));
    }
    public enum class_1692 {
        field_7727("oak");
        private final String name;
        class_1692(String n) { name = n; }
    }
}
