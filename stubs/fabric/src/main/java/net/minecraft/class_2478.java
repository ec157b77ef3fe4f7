// Stand-in for Minecraft's SignBlock (intermediary class_2478), not the game.
package net.minecraft;
import com.mojang.serialization.MapCodec;
/**
 * Adds no fluid-state override for waterlogging, unlike the game's SignBlock.
 */
public abstract class class_2478 extends class_2237 implements class_3737 {
    public static final class_2746 field_11491 = class_2741.field_12508;
    private final class_4719 type;
    protected class_2478(class_4719 type, class_4970.class_2251 p) { super(p); this.type = type; }
    protected abstract MapCodec<? extends class_2478> method_53969();
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) { b.method_11667(field_11491); }
    public class_2586 method_10123(class_2338 p, class_2680 s) { return new class_2625(p, s); }
}
