/*
 * Makes a line-connecting seat. Using it hands off to SeatUtil.onUse with this block's seatHeight,
 * and replacing it calls SeatUtil.onStateReplaced before the parent runs. Landing on it halves
 * fall distance and bounces entities back up. The shape comes from getSofaShape, keyed by the
 * inherited TYPE and FACING, which subclasses can override.
 */
package net.valvivo.foundation.block;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;
import net.valvivo.foundation.seat.SeatUtil;

import org.jetbrains.annotations.NotNull;

public class SofaBlock extends LineConnectingBlock {
    /**
     * Passed unchanged to SeatUtil.onUse on every use; the one-argument constructor supplies 0.2.
     */
    private final double seatHeight;

    public SofaBlock(class_4970.class_2251 properties) {
        this(properties, 0.2D);
    }

    public SofaBlock(class_4970.class_2251 properties, double seatHeight) {
        super(properties);
        this.seatHeight = seatHeight;
    }

    /**
     * Returns class_259.method_1077 for every type and facing; overriding it changes method_9530's
     * result.
     */
    protected class_265 getSofaShape(LineConnectingType type, class_2350 facing){
        return class_259.method_1077();
    }
    @Override
    @NotNull
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 collisionContext) {
        return getSofaShape(state.method_11654(TYPE), state.method_11654(FACING));
    }

    @Override
    @NotNull
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return SeatUtil.onUse(world, player, hand, hit, seatHeight);
    }

    @Override
    public void method_9554(class_1937 level, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        // Halves fall distance before the parent handles it, so a fall of 6 arrives as 3.
        super.method_9554(level, state, pos, entity, fallDistance * 0.5f);
    }

    @Override
    public void method_9502(class_1922 world, class_1297 entity) {
        // When method_21750 is false, downward speed is reflected up at 66 percent, further scaled
        // by 0.8 for non-class_1309 entities: y speed -0.5 becomes 0.33 or 0.264. Horizontal speed
        // is kept.
        if (entity.method_21750()) {
            super.method_9502(world, entity);
        } else {
            class_243 velocity = entity.method_18798();
            if (velocity.field_1351 < 0.0D) {
                double scale = entity instanceof class_1309 ? 1.0D : 0.8D;
                entity.method_18800(velocity.field_1352, -velocity.field_1351 * 0.66D * scale, velocity.field_1350);
            }
        }
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Runs on every replacement, whatever newState or moved is, and before the parent call.
        SeatUtil.onStateReplaced(world, pos);
        super.method_9536(state, world, pos, newState, moved);
    }

    /**
     * Returns false for every class_10 type.
     */
    protected boolean method_9516(class_2680 state, class_10 type) {
        return false;
    }

}
