/*
 * Makes a two-block-tall chair whose lower and upper cells are two states of one block, told apart
 * by HALF and sharing FACING. Placement checks that there is room above, and method_9567 then
 * writes the upper half. The upper half survives only on top of its own lower half, and replacing
 * either half with another block clears the other. Only the lower half seats a player, through
 * SeatUtil with the stored seatHeight. Outline shapes are modelled facing north once, then rotated
 * into per-direction maps when the class loads.
 */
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

public class ChairBlock extends class_2248 {
    /**
     * HALF picks the lower or upper cell, while FACING is copied from the lower to the upper half
     * on placement so both turn the same way.
     */
    public static final class_2754<class_2756> HALF = class_2741.field_12533;
    public static final class_2753 FACING = class_2741.field_12481;

    /**
     * Runs after the lower half is set. It writes the upper half one block up with the same
     * facing, using flag 3 so that neighbours and clients are updated. Room was already checked in
     * method_9605, so this only overwrites a replaceable block.
     */
    public void method_9567(@NotNull class_1937 level, @NotNull class_2338 blockPos, @NotNull class_2680 blockState, @Nullable class_1309 livingEntity, @NotNull class_1799 itemStack) {
        class_2338 abovePos = blockPos.method_10084();
        level.method_8652(abovePos, this.method_9564().method_11657(HALF, class_2756.field_12609).method_11657(FACING, blockState.method_11654(FACING)), 3);
        super.method_9567(level, blockPos, blockState, livingEntity, itemStack);
    }

    /**
     * An upper half needs this chair's lower half directly below it, and a lower half defers to
     * the parent rule. An upper half whose lower half is gone or replaced therefore fails this
     * check.
     */
    public boolean method_9558(@NotNull class_2680 blockState, @NotNull class_4538 levelReader, @NotNull class_2338 blockPos) {
        if (blockState.method_11654(HALF) != class_2756.field_12609) {
            return super.method_9558(blockState, levelReader, blockPos);
        }
        class_2680 below = levelReader.method_8320(blockPos.method_10074());
        return below.method_27852(this) && below.method_11654(HALF) == class_2756.field_12607;
    }


    /**
     * Returns a lower-half state facing opposite to the placer's horizontal facing, or null to
     * refuse placement. Placement is refused when the cell above can't be replaced or is past the
     * height limit. With a limit value of 320, a chair at Y 318 puts its upper half at 319 and is
     * allowed, while a chair at Y 319 is refused.
     */
    @Nullable
    public class_2680 method_9605(class_1750 context) {
        class_2338 blockPos = context.method_8037();
        class_1937 level = context.method_8045();

        return blockPos.method_10264() < level.method_31600() - 1 && level.method_8320(blockPos.method_10084()).method_26166(context)
                ? this.method_9564().method_11657(FACING, context.method_8042().method_10153()).method_11657(HALF, class_2756.field_12607)
                : null;
    }

    /**
     * Vertical offset passed to SeatUtil.onUse when a player sits; it is fixed for each block
     * instance.
     */
    private final double seatHeight;

    public ChairBlock(class_4970.class_2251 settings) {
        // Falls back to a seat height of 0.2.
        this(settings, 0.2);
    }

    public ChairBlock(class_4970.class_2251 settings, double seatHeight) {
        super(settings);
        this.seatHeight = seatHeight;
        // The default state is a lower half facing north, which is the orientation the shapes
        // below are modelled in.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(HALF, class_2756.field_12607));
    }

    @Override
    @NotNull
    protected class_9062 method_55765(@NotNull class_1799 itemStack, class_2680 blockState, @NotNull class_1937 level,
                                         @NotNull class_2338 blockPos, @NotNull class_1657 player, @NotNull class_1268 interactionHand, @NotNull class_3965 blockHitResult) {
        // Off-hand uses return the fallback result, so only the main hand can seat a player.
        if (interactionHand == class_1268.field_5810) {
            return class_9062.field_47731;
        } else if (blockState.method_11654(HALF) == class_2756.field_12607) {
            return SeatUtil.onUse(level, player, interactionHand, blockHitResult, seatHeight);
        }
        return class_9062.field_47731;
    }

    @Override
    public void method_9536(@NotNull class_2680 state, class_1937 world, @NotNull class_2338 pos, @NotNull class_2680 newState, boolean moved) {
        // Runs only when the block itself changes, not when just its properties change, so a
        // property update on one half leaves its partner alone.
        if (!(state.method_27852(newState.method_26204()))) {
            if (state.method_11654(HALF) == class_2756.field_12607) {
                class_2338 blockPos = pos.method_10084();
                class_2680 blockState = world.method_8320(blockPos);
                if (blockState.method_26204() == this && blockState.method_11654(HALF) == class_2756.field_12609) {
                    // Flag 35 is the usual 3 plus 32, which skips item drops, so the removed
                    // partner half drops nothing of its own.
                    world.method_8652(blockPos, class_2246.field_10124.method_9564(), 35);
                }
            } else {
                // Mirror case: an upper half is going, so its lower half below is cleared.
                class_2338 blockPos = pos.method_10074();
                class_2680 blockState = world.method_8320(blockPos);
                if (blockState.method_26204() == this && blockState.method_11654(HALF) == class_2756.field_12607) {
                    world.method_8652(blockPos, class_2246.field_10124.method_9564(), 35);
                }
            }
            // The parent hook runs only for a real block change, after the partner half has been
            // cleared.
            super.method_9536(state, world, pos, newState, moved);
        }
    }

    @Override
    protected boolean method_9516(class_2680 state, class_10 type) {
        // Always false, so neither half counts as a passable cell for pathfinding.
        return false;
    }

    @Override
    protected void method_9515(class_2689.@NotNull class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered here, or setting FACING and HALF in the constructor
        // and in placement would fail.
        builder.method_11667(FACING, HALF);
    }

    /**
     * These must stay above the rotated maps, because static fields initialise in source order and
     * the maps read these two.
     */
    private static final class_265 SHAPE_LOWER = makeLowerShape();
    private static final class_265 SHAPE_UPPER = makeUpperShape();

    /**
     * Lower cell facing north, built as a union of boxes in block units from 0 to 1. It has four
     * legs up to 0.5625, a seat slab from 0.5625 to 0.625, and a backrest on the high-Z side
     * rising to 1.0.
     */
    private static class_265 makeLowerShape() {
        class_265 shape = class_259.method_1073();

        shape = class_259.method_1072(shape, class_259.method_1081(0.1875, 0.5625, 0.1875, 0.8125, 0.625, 0.8125), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.6875, 0.0, 0.1875, 0.8125, 0.5625, 0.3125), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.1875, 0.0, 0.1875, 0.3125, 0.5625, 0.3125), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.1875, 0.0, 0.6875, 0.3125, 0.5625, 0.8125), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.6875, 0.0, 0.6875, 0.8125, 0.5625, 0.8125), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.6875, 0.625, 0.6875, 0.8125, 1.0, 0.8125), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.1875, 0.625, 0.6875, 0.3125, 1.0, 0.8125), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.25, 0.5, 0.25, 0.75, 0.5625, 0.75), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.3125, 0.625, 0.75, 0.6875, 1.0, 0.8125), class_247.field_1366);

        return shape;
    }

    /**
     * Upper cell: the back posts and the back panel continue from 0 to 0.3125, topped by a rail up
     * to 0.375. This makes the whole chair 1.375 blocks tall.
     */
    private static class_265 makeUpperShape() {
        class_265 shape = class_259.method_1073();

        shape = class_259.method_1072(shape, class_259.method_1081(0.6875, 0.0, 0.6875, 0.8125, 0.3125, 0.8125), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.1875, 0.0, 0.6875, 0.3125, 0.3125, 0.8125), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.25, 0.3125, 0.6875, 0.75, 0.375, 0.8125), class_247.field_1366);
        shape = class_259.method_1072(shape, class_259.method_1081(0.3125, 0.0, 0.75, 0.6875, 0.3125, 0.8125), class_247.field_1366);

        return shape;
    }

    /**
     * One entry per horizontal direction, each being the north shape rotated by
     * ShapeUtil.rotateShape; vertical directions get no entry.
     */
    public static final Map<class_2350, class_265> SHAPE_LOWER_MAP = class_156.method_654(new HashMap<>(), shapeMap -> {
        for (class_2350 direction : class_2350.class_2353.field_11062.method_29716().toList()) {
            shapeMap.put(direction, ShapeUtil.rotateShape(class_2350.field_11043, direction, SHAPE_LOWER));
        }
    });

    public static final Map<class_2350, class_265> SHAPE_UPPER_MAP = class_156.method_654(new HashMap<>(), shapeMap -> {
        for (class_2350 direction : class_2350.class_2353.field_11062.method_29716().toList()) {
            shapeMap.put(direction, ShapeUtil.rotateShape(class_2350.field_11043, direction, SHAPE_UPPER));
        }
    });

    /**
     * FACING only holds horizontal values, so both lookups always find an entry. Subclasses can
     * override this to supply other shapes.
     */
    protected class_265 getChairShape(class_2756 half, class_2350 facing) {
        return half == class_2756.field_12609 ? SHAPE_UPPER_MAP.get(facing) : SHAPE_LOWER_MAP.get(facing);
    }

    @Override
    @NotNull
    public class_265 method_9530(@NotNull class_2680 state, @NotNull class_1922 level, @NotNull class_2338 pos, @NotNull class_3726 context) {
        // The same shape is returned for every context, picked only by the state's half and
        // facing.
        return getChairShape(state.method_11654(HALF), state.method_11654(FACING));
    }
}
