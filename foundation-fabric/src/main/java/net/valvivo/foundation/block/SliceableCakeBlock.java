/*
 * Models a cake split into four quarter pieces, with CUTS counting the pieces taken and FACING
 * turning the layout. The use handler sends an empty hand with method_5715 set to eat. It sends a
 * stack in the CAKE_CUTTERS tag to cutting off a slice item, and an empty hand on an uncut cake to
 * lifting the whole block. Eating and cutting both end in removePiece, which either advances CUTS
 * or deletes the block after the last piece. The shape method reads the same CUTS value to leave
 * out the taken quarters, rotating the north layout to FACING.
 */
package net.valvivo.foundation.block;

import java.util.function.Supplier;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1935;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4174;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_9062;
import net.minecraft.class_9334;
import net.valvivo.foundation.registry.FoundationTags;

@SuppressWarnings("unused")
public class SliceableCakeBlock extends class_2248 {
    /**
     * Highest CUTS value; removePiece steps 0 to 1, 1 to 2, 2 to 3 and then deletes the block, so
     * a cake yields four pieces.
     */
    public static final int MAX_CUTS = 3;

    public static final class_2758 CUTS = class_2758.method_11867("cuts", 0, MAX_CUTS);

    public static final class_2753 FACING = class_2383.field_11177;

    /**
     * Upper y bound of every quarter box, in the same 0 to 16 units as QUARTERS_NORTH.
     */
    private static final double HEIGHT = 5.0;

    /**
     * Each row is {minX, minZ, maxX, maxZ} for field_11043; the four 6 by 6 squares tile 2 to 14,
     * and row order is cut order because the shape keeps only rows from CUTS onwards.
     */
    private static final double[][] QUARTERS_NORTH = {
            {2.0, 2.0, 8.0, 8.0},
            {8.0, 2.0, 14.0, 8.0},
            {2.0, 8.0, 8.0, 14.0},
            {8.0, 8.0, 14.0, 14.0}
    };

    /**
     * Source of both the cut slice and the eaten food; get() is called on every cut and every eat,
     * never in the constructor.
     */
    private final Supplier<? extends class_1935> slice;

    public SliceableCakeBlock(class_4970.class_2251 properties, Supplier<? extends class_1935> slice) {
        super(properties);
        this.slice = slice;
        this.method_9590(this.field_10647.method_11664()
                .method_11657(CUTS, 0)
                .method_11657(FACING, class_2350.field_11043)
        );
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(CUTS, FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // The cake faces opposite to the direction method_8042 gives for this placement.
        return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        class_265 shape = class_259.method_1073();
        // Quarter turns from field_11043 to FACING by method_10161; a negative difference is
        // mapped by floorMod below, so -1 becomes three turns.
        int turns = state.method_11654(FACING).method_10161() - class_2350.field_11043.method_10161();
        // Starting at CUTS skips taken pieces: CUTS 2 adds only rows 2 and 3. CUTS never exceeds
        // 3, so at least one quarter is always added.
        for (int i = state.method_11654(CUTS); i < QUARTERS_NORTH.length; i++) {
            double[] quarter = QUARTERS_NORTH[i];
            double minX = quarter[0];
            double minZ = quarter[1];
            double maxX = quarter[2];
            double maxZ = quarter[3];

            // Each turn sets x from the mirrored z range and z from the old x range: {2,2,8,8}
            // becomes {8,2,14,8} after one turn and {8,8,14,14} after two.
            for (int turn = 0; turn < Math.floorMod(turns, 4); turn++) {
                // rotate the quarter by 90 degrees around the block centre
                double rotatedMinX = 16.0 - maxZ;
                double rotatedMaxX = 16.0 - minZ;
                minZ = minX;
                maxZ = maxX;
                minX = rotatedMinX;
                maxX = rotatedMaxX;
            }
            // Each remaining quarter spans y 0 to HEIGHT and joins the running union.
            shape = class_259.method_1084(shape, class_2248.method_9541(minX, 0.0, minZ, maxX, HEIGHT, maxZ));
        }
        return shape;
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hitResult) {
        // Checked first, so an empty hand with method_5715 set eats even from an uncut cake that
        // would otherwise be lifted.
        if (player.method_5715() && stack.method_7960()) {
            return eat(level, pos, state, player);
        }
        // World changes run only while level.field_9236 is false, and both sides return
        // method_55644 of that flag; the piece is taken before the slice is dropped.
        if (stack.method_31573(FoundationTags.CAKE_CUTTERS)) {
            if (!level.field_9236) {
                removePiece(level, pos, state);
                drop(level, pos, player, new class_1799(this.slice.get()));
                level.method_8396(null, pos, class_3417.field_14983, class_3419.field_15248, 0.75f, 1.2f);
            }
            return class_9062.method_55644(level.field_9236);
        }
        // Only an uncut cake can be lifted; a cut cake under an empty hand without method_5715
        // falls through to field_47731.
        if (stack.method_7960() && state.method_11654(CUTS) == 0) {
            if (!level.field_9236) {
                level.method_8650(pos, false);
                drop(level, pos, player, new class_1799(this));
            }
            return class_9062.method_55644(level.field_9236);
        }
        return class_9062.field_47731;
    }

    private class_9062 eat(class_1937 level, class_2338 pos, class_2680 state, class_1657 player) {
        // If method_7332(false) fails, nothing is eaten and field_47731 is returned.
        if (!player.method_7332(false)) {
            return class_9062.field_47731;
        }
        if (!level.field_9236) {
            // Food comes from the field_50075 component of a fresh slice stack; without one, the
            // piece is still removed and the sound still plays, but the player gains nothing. Each
            // listed effect is applied as a new class_1293 built from comp_2496.
            class_4174 food = new class_1799(this.slice.get()).method_57824(class_9334.field_50075);
            if (food != null) {
                player.method_7344().method_7579(food);
                food.comp_2495().forEach(effect -> player.method_6092(new class_1293(effect.comp_2496())));
            }
            removePiece(level, pos, state);
            level.method_8396(null, pos, class_3417.field_20614, class_3419.field_15248, 0.8f, 0.8f);
        }
        return class_9062.method_55644(level.field_9236);
    }

    private static void removePiece(class_1937 level, class_2338 pos, class_2680 state) {
        int cuts = state.method_11654(CUTS);
        if (cuts < MAX_CUTS) {
            // Flag 3 goes to method_8652; for example CUTS 2 becomes 3, while a state already at 3
            // removes the block instead.
            level.method_8652(pos, state.method_11657(CUTS, cuts + 1), 3);
        } else {
            level.method_8650(pos, false);
        }
    }

    private static void drop(class_1937 level, class_2338 pos, class_1657 player, class_1799 stack) {
        // Thrown opposite the player's method_5735 direction: x offset 1 and z offset 0 give dx
        // 0.13 and dz 0, plus 0.35 upward, from the block's x and z centre 0.4 above its base.
        class_2350 direction = player.method_5735().method_10153();
        double dx = direction.method_10148() * 0.13;
        double dy = 0.35;
        double dz = direction.method_10165() * 0.13;
        class_1542 item = new class_1542(level, pos.method_10263() + 0.5, pos.method_10264() + 0.4, pos.method_10260() + 0.5, stack, dx, dy, dz);
        level.method_8649(item);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 pos, class_2338 neighborPos) {
        // Only an update from field_11033 rechecks support with method_26184; a failed check turns
        // the block into the default state of class_2246.field_10124.
        return direction == class_2350.field_11033 && !state.method_26184(level, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        // Support means the state directly below pos passes method_51367.
        return level.method_8320(pos.method_10074()).method_51367();
    }
}
