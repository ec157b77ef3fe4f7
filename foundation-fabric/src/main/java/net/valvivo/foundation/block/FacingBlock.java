/*
 * Declares field_11177 as a block state property in method_9515 and sets north (field_11043) in
 * the default state. CODEC rebuilds the block from its settings through method_54094, and
 * method_53969 hands that codec back for serialization.
 */
package net.valvivo.foundation.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;

/**
 * A block turned to one of the four horizontal directions by field_11177, north by default.
 */
public class FacingBlock extends class_2383 {
    public static final MapCodec<FacingBlock> CODEC = method_54094(FacingBlock::new);

    public FacingBlock(class_4970.class_2251 properties) {
        super(properties);
        // field_10647 already holds field_11177 here because the parent constructor builds it from
        // method_9515.
        this.method_9590(this.field_10647.method_11664().method_11657(field_11177, class_2350.field_11043));
    }

    @Override
    protected @NotNull MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Without this property, the with call in the constructor would fail.
        builder.method_11667(field_11177);
    }
}
