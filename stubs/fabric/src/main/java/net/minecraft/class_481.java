// Stand-in for Minecraft's CreativeModeInventoryScreen (intermediary class_481), a mixin target only; not the game.
package net.minecraft;
public class class_481 extends class_437 {
    private final class_483 menu = new class_483();
    public class_481() { super(class_2561.method_43473()); }
    public class_483 method_17577() { return menu; }
    public static class class_483 {
        public final class_2371<class_1799> field_2897 = class_2371.method_10211();
        public void method_2473(float scroll) {}
    }
}
