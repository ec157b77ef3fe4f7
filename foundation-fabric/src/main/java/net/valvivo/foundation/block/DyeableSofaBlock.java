/*
 * Adds a cloth COLOR, defaulting to NONE, to the sofa block and lets a dye item recolour it. A
 * click with a dye whose colour differs from the current one passes the stack, the recoloured
 * state, level, position and player to DyeHelper.apply and returns its result. Any other click,
 * including one with a dye of the same colour, falls back to the sofa's own interaction.
 */
package net.valvivo.foundation.block;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;
import net.valvivo.foundation.util.DyeHelper;

import org.jetbrains.annotations.NotNull;

public class DyeableSofaBlock extends SofaBlock {
    public static final class_2754<ClothColor> COLOR = class_2754.method_11850("color", ClothColor.class);

    public DyeableSofaBlock(class_4970.class_2251 properties) {
        this(properties, 0.2);
    }

    public DyeableSofaBlock(class_4970.class_2251 properties, double seatHeight) {
        super(properties, seatHeight);
        // Builds on the parent's default state, so defaults set in the SofaBlock constructor are
        // kept and only COLOR is added.
        this.method_9590(this.method_9564().method_11657(COLOR, ClothColor.NONE));
    }

    @Override
    protected void method_9515(@NotNull class_2689.class_2690<class_2248, class_2680> builder) {
        // The parent's properties are registered first, and COLOR then joins them in the same
        // state definition.
        super.method_9515(builder);
        builder.method_11667(COLOR);
    }

    @Override
    @NotNull
    protected class_9062 method_55765(@NotNull class_1799 stack, @NotNull class_2680 state,
                                          @NotNull class_1937 level, @NotNull class_2338 pos,
                                          @NotNull class_1657 player, @NotNull class_1268 hand,
                                          @NotNull class_3965 hit) {
        if (stack.method_7909() instanceof class_1769 dye) {
            // A dye matching the current colour skips recolouring and goes on to the normal sofa
            // interaction.
            if (state.method_11654(COLOR).color() != dye.method_7802()) {
                return DyeHelper.apply(stack, dye.method_7802(), state.method_11657(COLOR, ClothColor.of(dye.method_7802())), level, pos, player);
            }
        }
        return super.method_55765(stack, state, level, pos, player, hand, hit);
    }
}
