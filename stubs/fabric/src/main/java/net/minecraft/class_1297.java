// Stand-in for Minecraft's Entity (intermediary class_1297), not the game.
package net.minecraft;
import java.util.*;
public abstract class class_1297 {
    private final class_1299<?> type;
    private class_1937 level;
    private UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private float yRot, xRot;
    public float field_5982, field_6004, field_6017;
    public boolean field_23807;
    private class_243 delta = class_243.field_1353;
    private boolean shift;
    private int boardingCooldown;
    private class_1297 vehicle;
    private List<class_1297> passengers = List.of();
    private class_5529 removal;
    protected final class_2945 field_6011;
    public class_1297(class_1299<?> type, class_1937 level) {
        this.type = type; this.level = level;
        class_2945.class_9222 b = new class_2945.class_9222();
        method_5693(b);
        field_6011 = b.method_56914();
    }
    protected abstract void method_5693(class_2945.class_9222 builder);
    protected abstract void method_5749(class_2487 tag);
    protected abstract void method_5652(class_2487 tag);
    public class_1299<?> method_5864() { return type; }
    public UUID method_5667() { return uuid; }
    public class_1937 method_37908() { return level; }
    public void method_5866(class_1937 level) { this.level = level; }
    public class_2561 method_5476() { return class_2561.method_43470(getClass().getSimpleName()); }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_33574(class_243 p) { method_5814(p.field_1352, p.field_1351, p.field_1350); }
    public void method_5808(double x, double y, double z, float yRot, float xRot) { method_5814(x, y, z); method_36456(yRot); method_36457(xRot); field_5982 = yRot; field_6004 = xRot; }
    public void method_20620(double x, double y, double z) { method_5814(x, y, z); }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public double method_5707(class_243 p) { double a = x - p.field_1352, b = y - p.field_1351, c = z - p.field_1350; return a * a + b * b + c * c; }
    public float method_36454() { return yRot; }
    public void method_36456(float r) { yRot = r; }
    public float method_36455() { return xRot; }
    public void method_36457(float r) { xRot = r; }
    public void method_5636(float r) {}
    public void method_5847(float r) {}
    public class_2350 method_5735() { return class_2350.method_10150(yRot); }
    public void method_5872(double dy, double dx) {
        float fy = (float) dy * 0.15F, fx = (float) dx * 0.15F;
        method_36457(Math.max(-90, Math.min(90, xRot + fx))); method_36456(yRot + fy);
        field_6004 = Math.max(-90, Math.min(90, field_6004 + fx)); field_5982 += fy;
        if (vehicle != null) vehicle.method_5644(this);
    }
    public void method_5644(class_1297 passenger) {}
    public class_243 method_18798() { return delta; }
    public void method_18799(class_243 v) { delta = v; }
    public void method_18800(double x, double y, double z) { delta = new class_243(x, y, z); }
    public boolean method_5715() { return shift; }
    public void method_5660(boolean s) { shift = s; }
    public boolean method_21750() { return shift; }
    public boolean method_5869() { return false; }
    public boolean method_5787() { return !level.field_9236; }
    public boolean method_5747(float dist, float mult, class_1282 src) { for (class_1297 p : passengers) p.method_5747(dist, mult, src); return false; }
    public boolean method_5643(class_1282 src, float amount) { return false; }
    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    public class_5630 method_32318(int slot) { return class_5630.field_26647; }
    public void method_32875(class_6880<class_5712> event, class_1297 cause) {}
    public class_2596<class_2602> method_18002(class_3231 server) { return new class_2604(this, server); }
    public class_1542 method_5775(class_1799 stack) {
        if (stack.method_7960() || level.field_9236) return null;
        class_1542 e = new class_1542(level, x, y, z, stack); e.method_6988(); level.method_8649(e); return e;
    }
    public void tickNonPassenger() { if (vehicle == null) { method_5773(); for (class_1297 p : passengers) p.method_5842(); } }
    public void method_5773() { method_5670(); }
    /**
     * Only drops a removed vehicle, counts down the boarding cooldown and copies rotations to the
     * old ones; Minecraft's baseTick also handles fire, fluids, air, portals and more.
     */
    public void method_5670() {
        if (vehicle != null && vehicle.removal != null) method_5848();
        if (boardingCooldown > 0) boardingCooldown--;
        field_5982 = yRot; field_6004 = xRot;
    }
    public void method_5842() {
        method_18799(class_243.field_1353); method_5773();
        if (vehicle != null) vehicle.method_5865(this);
        for (class_1297 p : passengers) p.method_5842();
    }
    public List<class_1297> method_5685() { return passengers; }
    public class_1297 method_5854() { return vehicle; }
    public boolean method_5765() { return vehicle != null; }
    public boolean method_5782() { return !passengers.isEmpty(); }
    public boolean method_5626(class_1297 e) { return passengers.contains(e); }
    public boolean method_5804(class_1297 v) { return method_5873(v, false); }
    public boolean method_5873(class_1297 v, boolean force) {
        if (v == vehicle) return false;
        for (class_1297 e = v; e.vehicle != null; e = e.vehicle) if (e.vehicle == this) return false;
        if (!force && (!method_5860(v) || !v.method_5818(this))) return false;
        if (vehicle != null) method_5848();
        vehicle = v; v.method_5627(this); return true;
    }
    protected boolean method_5860(class_1297 v) { return !shift && boardingCooldown <= 0; }
    protected boolean method_5818(class_1297 p) { return passengers.isEmpty(); }
    /**
     * Appends without Minecraft's check that throws IllegalStateException when the passenger's
     * vehicle is not already this entity.
     */
    protected void method_5627(class_1297 p) { List<class_1297> l = new ArrayList<>(passengers); l.add(p); passengers = List.copyOf(l); }
    /**
     * Removes without Minecraft's check that throws when the passenger still points to this
     * vehicle; the 60-tick boarding cooldown matches.
     */
    protected void method_5793(class_1297 p) { List<class_1297> l = new ArrayList<>(passengers); l.remove(p); passengers = List.copyOf(l); p.boardingCooldown = 60; }
    public void method_5848() { method_29239(); }
    public void method_29239() { if (vehicle != null) { class_1297 v = vehicle; vehicle = null; v.method_5793(this); } }
    public final void method_5865(class_1297 p) { method_5865(p, class_1297::method_5814); }
    /**
     * Puts the rider at the vehicle's position raised by its type's height, without Minecraft's
     * passenger attachment points or the rider's own offset.
     */
    protected void method_5865(class_1297 p, class_4738 move) { if (method_5626(p)) move.accept(p, x, y + type.method_17682(), z); }
    public class_243 method_24829(class_1309 p) { return new class_243(x, y + type.method_17682(), z); }
    /**
     * Records the reason and unmounts only; unlike Minecraft, no level callback is told of the
     * removal.
     */
    public void method_5650(class_5529 reason) {
        if (removal == null) removal = reason;
        if (removal.method_31486()) method_5848();
        method_5685().forEach(class_1297::method_5848);
    }
    public void method_31472() { method_5650(class_5529.field_26999); }
    public void method_5768() { method_5650(class_5529.field_26998); }
    public boolean method_31481() { return removal != null; }
    public class_5529 method_35049() { return removal; }
    /**
     * Writes only these five tags; Minecraft also saves air, fire, ground state, invulnerability
     * and more.
     */
    public class_2487 method_5647(class_2487 t) {
        t.method_10566("Pos", doubles(x, y, z)); t.method_10566("Motion", doubles(delta.field_1352, delta.field_1351, delta.field_1350));
        class_2499 r = new class_2499(); r.add(class_2494.method_23244(yRot)); r.add(class_2494.method_23244(xRot)); t.method_10566("Rotation", r);
        t.method_10548("FallDistance", field_6017); t.method_25927("UUID", uuid);
        method_5652(t); return t;
    }
    private static class_2499 doubles(double... v) { class_2499 l = new class_2499(); for (double d : v) l.add(class_2489.method_23241(d)); return l; }
    /**
     * Takes position and motion as read, without Minecraft's clamping of coordinates and zeroing
     * of motion components above 10.
     */
    public void method_5651(class_2487 t) {
        class_2499 p = t.method_10554("Pos", 6), m = t.method_10554("Motion", 6), r = t.method_10554("Rotation", 5);
        method_18800(m.method_10611(0), m.method_10611(1), m.method_10611(2));
        method_5808(p.method_10611(0), p.method_10611(1), p.method_10611(2), r.method_10604(0), r.method_10604(1));
        field_6017 = t.method_10583("FallDistance");
        if (t.method_25928("UUID")) uuid = t.method_25926("UUID");
        method_5749(t);
    }
    @FunctionalInterface public interface class_4738 { void accept(class_1297 e, double x, double y, double z); }
    public enum class_5529 {
        field_26998(true), field_26999(true), field_27000(false);
        private final boolean destroy;
        class_5529(boolean d) { destroy = d; }
        public boolean method_31486() { return destroy; }
    }
}
