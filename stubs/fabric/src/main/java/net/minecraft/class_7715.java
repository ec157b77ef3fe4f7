// Stand-in for Minecraft's WallHangingSignBlock (intermediary class_7715), not the game.
package net.minecraft;
import com.mojang.serialization.MapCodec;
public class class_7715 extends class_2478 {
    public static final class_2753 field_40309 = class_2383.field_11177;
    public class_7715(class_4719 type, class_4970.class_2251 p) { super(type, p); method_9590(field_10647.method_11664().method_11657(field_40309, class_2350.field_11043).method_11657(field_11491, false)); }
    /**
     * This codec returns this block and stores nothing; Minecraft's codec encodes the wood type
     * and the block properties.
     */
    protected MapCodec<? extends class_7715> method_53969() { return MapCodec.unit(() -> this); }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) { b.method_11667(field_40309, field_11491); }
    public class_2586 method_10123(class_2338 p, class_2680 s) { return new class_7717(p, s); }
}
