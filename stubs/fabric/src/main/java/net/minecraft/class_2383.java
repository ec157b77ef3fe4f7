// Stand-in for Minecraft's HorizontalDirectionalBlock (intermediary class_2383), not the game.
package net.minecraft;
import com.mojang.serialization.MapCodec;
public abstract class class_2383 extends class_2248 {
    public static final class_2753 field_11177 = class_2741.field_12481;
    protected class_2383(class_4970.class_2251 p) { super(p); }
    protected abstract MapCodec<? extends class_2383> method_53969();
    protected class_2680 method_9598(class_2680 s, class_2470 r) { return s.method_11657(field_11177, r.method_10503(s.method_11654(field_11177))); }
    protected class_2680 method_9569(class_2680 s, class_2415 m) { return s.method_26186(m.method_10345(s.method_11654(field_11177))); }
}
