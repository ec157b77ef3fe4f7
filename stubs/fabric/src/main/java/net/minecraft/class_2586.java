// Stand-in for Minecraft's BlockEntity (intermediary class_2586), not the game.
package net.minecraft;
public abstract class class_2586 {
    private final class_2591<?> type; private class_2680 state; private class_9323 components = class_9323.field_50234;
    protected class_1937 field_11863; protected final class_2338 field_11867; protected boolean field_11865;
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; field_11867 = pos.method_10062(); validate(state); this.state = state; }
    private void validate(class_2680 s) { if (!method_61176(s)) throw new IllegalStateException("Invalid block entity state at " + field_11867 + ", got " + s); }
    public boolean method_61176(class_2680 s) { return type.method_20526(s); }
    public class_1937 method_10997() { return field_11863; }
    public void method_31662(class_1937 l) { field_11863 = l; }
    public class_2338 method_11016() { return field_11867; }
    public class_2680 method_11010() { return state; }
    public void method_31664(class_2680 s) { validate(s); state = s; }
    public class_2591<?> method_11017() { return type; }
    /**
     * This method does nothing here, whereas Minecraft's setChanged marks the chunk for saving and
     * updates comparator outputs.
     */
    public void method_5431() {}
    public boolean method_11015() { return field_11865; }
    public void method_11012() { field_11865 = true; }
    protected void method_11007(class_2487 t, class_7225.class_7874 r) {}
    protected void method_11014(class_2487 t, class_7225.class_7874 r) {}
    public class_2487 method_38244(class_7225.class_7874 r) { class_2487 t = new class_2487(); method_11007(t, r); return t; }
    /**
     * This only calls method_11014, whereas Minecraft also reads the components entry from the
     * tag.
     */
    public final void method_58690(class_2487 t, class_7225.class_7874 r) { method_11014(t, r); }
    public class_2487 method_16887(class_7225.class_7874 r) { return new class_2487(); }
    public class_2596<class_2602> method_38235() { return null; }
    public void method_58684(class_9323 c) { components = c; }
    public class_9323 method_58693() { return components; }
}
