// Stand-in for Minecraft's CreativeModeTab (intermediary class_1761), not the game.
package net.minecraft;
import java.util.function.Supplier;
public class class_1761 {
    private final class_2561 title; private final Supplier<class_1799> icon;
    public class_1761(class_2561 title, Supplier<class_1799> icon) { this.title = title; this.icon = icon; }
    public class_2561 method_7737() { return title; }
    /**
     * Calls the supplier on every call, so each call gives a new stack, while the game builds the
     * icon once and returns that same stack afterwards.
     */
    public class_1799 method_7747() { return icon.get(); }
    @FunctionalInterface
    public interface class_7704 {
        void method_45417(class_1799 stack, class_1761.class_7705 visibility);
        default void method_45420(class_1799 stack) { method_45417(stack, class_7705.field_40191); }
        default void method_45421(class_1935 item) { method_45420(new class_1799(item)); }
    }
    public enum class_7705 { field_40191, field_40192, field_40193 }
}
