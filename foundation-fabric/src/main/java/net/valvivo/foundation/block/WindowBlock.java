/*
 * Defines a pane-style window block that records its position in a vertical column in PART. The
 * value is computed at placement and recomputed whenever a neighbour above or below changes. Both
 * paths call part, which looks only at the blocks directly above and below.
 */
package net.valvivo.foundation.block;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2389;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;

/** Window whose PART tracks vertical stacking: 0 alone, 1 bottom, 2 middle, 3 top. */
public class WindowBlock extends class_2389 {
    /**
     * The values run from 0 to 3, matching the four cases that part can return.
     */
    public static final class_2758 PART = class_2758.method_11867("part", 0, 3);

    public WindowBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state turns off all five boolean properties and uses PART 0, which stands
        // for a window with no window neighbours.
        this.method_9590(this.field_10647.method_11664().method_11657(field_10905, false)
                .method_11657(field_10907, false).method_11657(field_10904, false)
                .method_11657(field_10903, false).method_11657(field_10900, false)
                .method_11657(PART, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(PART, field_10905, field_10907, field_10903, field_10904, field_10900);
    }

    @Override
    public @NotNull class_2680 method_9605(class_1750 ctx) {
        class_2680 base = super.method_9605(ctx);
        // PART is filled in after the parent has chosen its state, using the level and position of
        // the placement.
        return base.method_11657(PART, part(base, ctx.method_8045(), ctx.method_8037()));
    }

    @Override
    protected @NotNull class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 adjacentState, class_1936 level, class_2338 pos, class_2338 adjacentPos) {
        class_2680 updated = super.method_9559(state, direction, adjacentState, level, pos, adjacentPos);
        // Only updates along the vertical axis recompute PART. Changes to the side neighbours keep
        // the value that part last computed.
        return direction.method_10166().method_10178()
                ? updated.method_11657(PART, part(updated, level, pos))
                : updated;
    }

    private int part(class_2680 state, class_1922 level, class_2338 pos) {
        // Neighbours are compared by block, not by state, so a window counts whatever its
        // properties are, while a different block does not.
        boolean above = level.method_8320(pos.method_10084()).method_27852(state.method_26204());
        boolean below = level.method_8320(pos.method_10074()).method_27852(state.method_26204());
        // In a stack of three windows, the bottom one gets 1, the middle gets 2 and the top gets
        // 3. A single window gets 0.
        if (above && below) return 2;
        if (above) return 1;
        if (below) return 3;
        return 0;
    }
}
