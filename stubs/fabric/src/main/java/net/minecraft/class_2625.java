// Stand-in for Minecraft's SignBlockEntity (intermediary class_2625), not the game.
package net.minecraft;
public class class_2625 extends class_2586 {
    public class_2625(class_2338 p, class_2680 s) { this(class_2591.field_11911, p, s); }
    public class_2625(class_2591<?> t, class_2338 p, class_2680 s) { super(t, p, s); }
    public class_2622 method_38249() { return class_2622.method_38585(this); }
    public class_2596<class_2602> method_38235() { return method_38249(); }
    public class_2487 method_16887(class_7225.class_7874 r) { return method_38244(r); }
    /**
     * This method is empty here, whereas Minecraft's tick clears an editing player who can no
     * longer edit the sign.
     */
    public static void method_49837(class_1937 l, class_2338 p, class_2680 s, class_2625 be) {}
}
