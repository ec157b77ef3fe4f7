package net.valvivo.foundation.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2756;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_9062;
import net.valvivo.foundation.seat.SeatUtil;
import net.valvivo.foundation.util.ShapeUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Two-block chair. The lower HALF holds the seat, legs and lower back, and the upper HALF holds
 * the top of the backrest. Both halves share FACING.
 */
public class ChairBlock extends class_2248 {
    public static final class_2754<class_2756> HALF = class_2741.field_12533;
    public static final class_2753 FACING = class_2741.field_12481;

    /**
     * These must be built before the maps below, because static fields initialise in order and the
     * maps read these shapes.
     */
    private static final class_265 SHAPE_LOWER = makeLowerShape();
    private static final class_265 SHAPE_UPPER = makeUpperShape();

    /**
     * The shapes are modelled facing north and rotated once for each direction in field_11062.
     */
    public static final Map<class_2350, class_265> SHAPE_LOWER_MAP = class_156.method_654(new HashMap<>(), map -> {
        for (class_2350 dir : class_2350.class_2353.field_11062.method_29716().toList()) {
            map.put(dir, ShapeUtil.rotateShape(class_2350.field_11043, dir, SHAPE_LOWER));
        }
    });

    public static final Map<class_2350, class_265> SHAPE_UPPER_MAP = class_156.method_654(new HashMap<>(), map -> {
        for (class_2350 dir : class_2350.class_2353.field_11062.method_29716().toList()) {
            map.put(dir, ShapeUtil.rotateShape(class_2350.field_11043, dir, SHAPE_UPPER));
        }
    });

    private static class_265 makeLowerShape() {
        class_265 shape = class_259.method_1073();
        // Coordinates are in block units of 1/16, for example 0.1875 = 3/16 and 0.5625 = 9/16.
        shape = class_259.method_1072(shape, class_259.method_1081(0.1875, 0.5625, 0.1875, 0.8125, 0.625 , 0.8125), class_247.field_1366); // seat base
        shape = class_259.method_1072(shape, class_259.method_1081(0.6875, 0.0   , 0.1875, 0.8125, 0.5625, 0.3125), class_247.field_1366); // front leg right
        shape = class_259.method_1072(shape, class_259.method_1081(0.1875, 0.0   , 0.1875, 0.3125, 0.5625, 0.3125), class_247.field_1366); // front leg left
        shape = class_259.method_1072(shape, class_259.method_1081(0.1875, 0.0   , 0.6875, 0.3125, 0.5625, 0.8125), class_247.field_1366); // back leg left
        shape = class_259.method_1072(shape, class_259.method_1081(0.6875, 0.0   , 0.6875, 0.8125, 0.5625, 0.8125), class_247.field_1366); // back leg right
        shape = class_259.method_1072(shape, class_259.method_1081(0.6875, 0.625 , 0.6875, 0.8125, 1     , 0.8125), class_247.field_1366); // back post right
        shape = class_259.method_1072(shape, class_259.method_1081(0.1875, 0.625 , 0.6875, 0.3125, 1     , 0.8125), class_247.field_1366); // back post left
        shape = class_259.method_1072(shape, class_259.method_1081(0.25  , 0.5   , 0.25  , 0.75  , 0.5625, 0.75  ), class_247.field_1366); // seat support
        shape = class_259.method_1072(shape, class_259.method_1081(0.3125, 0.625 , 0.75  , 0.6875, 1     , 0.8125), class_247.field_1366); // backplate
        return shape;
    }

    private static class_265 makeUpperShape() {
        class_265 shape = class_259.method_1073();
        // These continue the lower block's back posts, which end at 1.0, running from 0.0 here up
        // to 0.3125 (5/16).
        shape = class_259.method_1072(shape, class_259.method_1081(0.6875, 0.0   , 0.6875, 0.8125, 0.3125, 0.8125), class_247.field_1366); // back right twig
        shape = class_259.method_1072(shape, class_259.method_1081(0.1875, 0.0   , 0.6875, 0.3125, 0.3125, 0.8125), class_247.field_1366); // back left twig
        shape = class_259.method_1072(shape, class_259.method_1081(0.25  , 0.3125, 0.6875, 0.75  , 0.375, 0.8125), class_247.field_1366); // backplate supportbar
        shape = class_259.method_1072(shape, class_259.method_1081(0.3125, 0.0   , 0.75  , 0.6875, 0.3125, 0.8125), class_247.field_1366); // backrest
        return shape;
    }


    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        class_2338 abovePos = pos.method_10084();
        // Placing the lower half also writes the upper half at abovePos with the same FACING and
        // flag 3. method_9605 has already checked that this spot can be replaced.
        world.method_8652(abovePos, this.method_9564().method_11657(HALF, class_2756.field_12609).method_11657(FACING, state.method_11654(FACING)), 3);
        super.method_9567(world, pos, state, placer, itemStack);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // The lower half uses the inherited check. The upper half survives only while the block
        // below is this chair with the lower HALF.
        if (state.method_11654(HALF) != class_2756.field_12609) {
            return super.method_9558(state, world, pos);
        } else {
            class_2680 blockstate = world.method_8320(pos.method_10074());
            return blockstate.method_27852(this) && blockstate.method_11654(HALF) == class_2756.field_12607;
        }
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2338 pos = context.method_8037();
        class_1937 world = context.method_8045();
        // Returns null when pos.y is not below method_31600() − 1, or when the block above cannot
        // be replaced in this context. Otherwise the state faces method_10153 of the context's
        // direction, with the lower HALF.
        return pos.method_10264() < world.method_31600() - 1 && world.method_8320(pos.method_10084()).method_26166(context)
                ? this.method_9564().method_11657(FACING, context.method_8042().method_10153()).method_11657(HALF, class_2756.field_12607) : null;
    }

    public ChairBlock(class_4970.class_2251 settings) {
        super(settings);
        class_2680 defaultState = this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(HALF, class_2756.field_12607);
        this.method_9590(defaultState);
    }

    @Override
    protected @NotNull class_9062 method_55765(class_1799 itemStack, class_2680 blockState, class_1937 level, class_2338 blockPos, class_1657 player, class_1268 interactionHand, class_3965 blockHitResult) {
        // Use with field_5810 is ignored. Sitting works only from the lower half, and 0.2 is
        // passed to SeatUtil.onUse.
        if (interactionHand == class_1268.field_5810)
            return class_9062.field_47731;
        if (blockState.method_11654(HALF) == class_2756.field_12607) {
            return SeatUtil.onUse(level, player, interactionHand, blockHitResult, 0.2);
        }
        return class_9062.field_47731;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Runs only when the block itself changes. The other half is cleared with flag 35 (3 |
        // 32), but only if it is this block with the opposite HALF.
        if (!state.method_27852(newState.method_26204())) {
            if (state.method_11654(HALF) == class_2756.field_12607) {
                class_2338 abovePos = pos.method_10084();
                class_2680 aboveState = world.method_8320(abovePos);
                if (aboveState.method_26204() == this && aboveState.method_11654(HALF) == class_2756.field_12609) {
                    world.method_8652(abovePos, class_2246.field_10124.method_9564(), 35);
                }
            } else {
                class_2338 belowPos = pos.method_10074();
                class_2680 belowState = world.method_8320(belowPos);
                if (belowState.method_26204() == this && belowState.method_11654(HALF) == class_2756.field_12607) {
                    world.method_8652(belowPos, class_2246.field_10124.method_9564(), 35);
                }
            }
            super.method_9536(state, world, pos, newState, moved);
        }
    }

    @Override
    protected boolean method_9516(class_2680 state, class_10 type) {
        // Returns false for every class_10 type.
        return false;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(FACING, HALF);
    }

    public @NotNull class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The upper half uses SHAPE_UPPER_MAP, and every other state uses the lower map.
        return state.method_11654(HALF) == class_2756.field_12609 ? SHAPE_UPPER_MAP.get(state.method_11654(FACING)) : SHAPE_LOWER_MAP.get(state.method_11654(FACING));
    }
}
