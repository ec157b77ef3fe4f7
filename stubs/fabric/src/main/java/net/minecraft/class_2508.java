// Stand-in for Minecraft's StandingSignBlock (intermediary class_2508), not the game.
package net.minecraft;
import com.mojang.serialization.MapCodec;
public class class_2508 extends class_2478 {
    public static final class_2758 field_11559 = class_2741.field_12532;
    public class_2508(class_4719 type, class_4970.class_2251 p) { super(type, p); method_9590(field_10647.method_11664().method_11657(field_11559, 0).method_11657(field_11491, false)); }
    /**
     * This codec yields this same block and encodes nothing, whereas Minecraft's codec records the
     * wood type and the block properties.
     */
    protected MapCodec<? extends class_2508> method_53969() { return MapCodec.unit(() -> this); }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) { b.method_11667(field_11559, field_11491); }
}
