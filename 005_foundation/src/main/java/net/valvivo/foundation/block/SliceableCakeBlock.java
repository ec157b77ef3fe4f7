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
import net.minecraft.class_2769;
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

/**
 * A cake block made of four quarters that loses one quarter per cut or bite.
 * After three cuts (CUTS = 3) only one quarter remains and, if that is taken,
 * the block is removed completely.
 */
public class SliceableCakeBlock extends class_2248 {

    /* ---------- PROPERTIES & CONSTANTS ---------- */
    public static final int MAX_CUTS = 3;
    /**
     * The range 0..MAX_CUTS means the shape loop always keeps at least one quarter; a fourth cut
     * removes the block instead of raising this value.
     */
    public static final class_2758 CUTS = class_2758.method_11867("cuts", 0, MAX_CUTS);
    public static final class_2753 FACING = class_2383.field_11177;

    /** Height of the cake shape in pixels */
    private static final double HEIGHT = 5.0;

    /** Quadrants (NW, NE, SW, SE) in NORTH‑FACING orientation */
    private static final double[][] QUARTERS_NORTH = {
            { 2,  2,  8,  8}, // NW
            { 8,  2, 14,  8}, // NE
            { 2,  8,  8, 14}, // SW
            { 8,  8, 14, 14}  // SE
    };

    /** Supplies the cake‑slice item that is dropped when cut and whose food values apply when eaten */
    private final Supplier<? extends class_1935> slice;

    public SliceableCakeBlock(class_4970.class_2251 properties, Supplier<? extends class_1935> slice) {
        super(properties);
        this.slice = slice;
        // CUTS starts at 0 (all four quarters). field_11043 is the facing the rotation treats as
        // zero quarter turns, matching the QUARTERS_NORTH layout.
        this.method_9590(this.field_10647.method_11664().method_11657(CUTS, 0).method_11657(FACING, class_2350.field_11043));
    }

    /* ---------- STATE BOILERPLATE ---------- */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(CUTS, FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564().method_11657(FACING,
                ctx.method_8042().method_10153()); // faces the player
    }

    /* ---------- SHAPE LOGIC ---------- */
    @Override
    protected class_265 method_9530(class_2680 state,
                                    class_1922 level,
                                    class_2338 pos,
                                    class_3726 ctx) {
        // Starts empty and unions one box per remaining quarter.
        class_265 total = class_259.method_1073();
        // The facing's index minus field_11043's index gives the number of quarter turns. It can
        // be negative, which is why floorMod is applied below.
        int facingSteps = ((class_2350)state.method_11654(FACING)).method_10161() - class_2350.field_11043.method_10161();

        // Quarters are taken in array order: NW first and SE last. For example, CUTS = 2 leaves SW
        // and SE.
        for (int i = state.method_11654(CUTS); i < QUARTERS_NORTH.length; i++) {
            double[] quarter = QUARTERS_NORTH[i];
            double minX = quarter[0];
            double minZ = quarter[1];
            double maxX = quarter[2];
            double maxZ = quarter[3];

            /* rotate based on FACING */ 
            for (int r = 0; r < Math.floorMod(facingSteps, 4); r++) {   // one quarter turn per step
                // One turn maps (minX, minZ, maxX, maxZ) to (16 - maxZ, minX, 16 - minZ, maxX).
                // For example, NW {2,2,8,8} becomes {8,2,14,8}, the NE box. The old X values are
                // saved because the Z values are built from them.
                double oldMinX = minX;
                double oldMaxX = maxX;
                minX = 16.0 - maxZ;
                maxX = 16.0 - minZ;
                minZ = oldMinX;
                maxZ = oldMaxX;
            }

            total = class_259.method_1084(total,
                    class_2248.method_9541(minX, 0.0, minZ, maxX, HEIGHT, maxZ));
        }
        return total;
    }

    /* ---------- INTERACTION ---------- */
    @Override
    protected class_9062 method_55765(class_1799 stack,
                                            class_2680 state,
                                            class_1937 level,
                                            class_2338 pos,
                                            class_1657 player,
                                            class_1268 hand,
                                            class_3965 hit) {

        /* 1) Sneaking + empty hand  →  eat with side‑effects                         */
        if (player.method_5715() && stack.method_7960()) {
            // This runs before rule 3, so sneaking with an empty hand on an uncut cake eats a
            // quarter rather than picking the cake up.
            return eat(level, pos, state, player);
        }

        /* 2) Player wields a CAKE_CUTTERS tool  →  cut off one quarter               */
        if (stack.method_31573(FoundationTags.CAKE_CUTTERS)) {
            // World changes, the drop and the sound only run when field_9236 is false. The other
            // side only reports the result.
            if (!level.field_9236) {
                // ➊ mutate block shape
                removePiece(level, pos, state);
                // ➋ drop a cake slice
                drop(level, pos, player, new class_1799(slice.get()));
                // ➌ immersive feedback
                level.method_8396(null, pos, class_3417.field_14983,
                        class_3419.field_15248, .75F, 1.2F);
            }
            // Both sides return here, so a cutter never reaches the default result. method_55644
            // takes the side flag.
            return class_9062.method_55644(level.field_9236);
        }

        /* 3) Empty hand on an uncut cake  →  pick the whole cake up                */
        if (stack.method_7960() && state.method_11654(CUTS) == 0) {
            if (!level.field_9236) {
                level.method_8650(pos,false);
                drop(level, pos, player, new class_1799(this));
            }
            return class_9062.method_55644(level.field_9236);
        }

        /* fall‑through → default vanilla use‑on‑block logic                       */
        return class_9062.field_47731;
    }

    /* ---------- INTERNAL HELPERS ---------- */

    private class_9062 eat(class_1937 level,
                                   class_2338 pos,
                                   class_2680 state,
                                   class_1657 player) {

        // If the method_7332(false) check fails, nothing changes and the result matches an
        // unhandled use.
        if (!player.method_7332(false)) {
            return class_9062.field_47731;
        }

        if (!level.field_9236) {
            // Simulate eating the whole slice instantly
            class_4174 slicedFood = new class_1799(slice.get()).method_57824(class_9334.field_50075);
            // A slice item without the field_50075 component still loses a quarter and plays the
            // sound, but gives nothing to the player.
            if (slicedFood != null) {
                player.method_7344().method_7585(slicedFood.comp_2491(), slicedFood.comp_2492());
                slicedFood.comp_2495().forEach(effectInstance -> {
                    // A new effect instance is built from each entry for the player.
                    player.method_6092(new class_1293(effectInstance.comp_2496()));
                });
            }

            // On the last quarter (CUTS = 3) this removes the block.
            removePiece(level, pos, state);
            level.method_8396(null, pos, class_3417.field_20614,
                    class_3419.field_15248, .8F, .8F);
        }

        return class_9062.method_55644(level.field_9236);
    }

    /** Removes one quarter, or the whole block once the last quarter is taken */
    private static void removePiece(class_1937 level,
                                    class_2338 pos,
                                    class_2680 state) {
        // The state passed in must be the current one. Its CUTS value decides between advancing
        // and removing.
        int cuts = state.method_11654(CUTS);
        if (cuts < MAX_CUTS) {
            level.method_8652(pos, state.method_11657(CUTS, cuts + 1),3);
        } else {
            level.method_8650(pos,false);
        }
    }

    /** Tosses the stack out of the block towards the player */
    private static void drop(class_1937 level,
                             class_2338 pos,
                             class_1657 player,
                             class_1799 stack) {

        // The stack is pushed 0.13 horizontally along dir and 0.35 upward.
        class_2350 dir = player.method_5735().method_10153(); // opposite of the player's facing
        class_1542 item = new class_1542(level,
                pos.method_10263() + .5,      // centre X
                pos.method_10264() + .4,      // just above the crust
                pos.method_10260() + .5,      // centre Z
                stack,
                dir.method_10148() * .13,     // direction‑aware little push
                .35,
                dir.method_10165() * .13);
        level.method_8649(item);
    }

    /* ---------- WORLD CHECKS ---------- */

    @Override
    protected class_2680 method_9559(class_2680 state,
                                      class_2350 dir,
                                      class_2680 facingState,
                                      class_1936 level,
                                      class_2338 pos,
                                      class_2338 facingPos) {

        // Survival is only rechecked for updates from the field_11033 side. A block that can no
        // longer stay becomes field_10124's default state.
        return dir == class_2350.field_11033 && !state.method_26184(level, pos)
                ? class_2246.field_10124.method_9564()
                : super.method_9559(state, dir, facingState, level, pos, facingPos);
    }

    @Override
    protected boolean method_9558(class_2680 state,
                                  class_4538 level,
                                  class_2338 pos) {
        // Survival depends only on the block directly below passing method_51367.
        return level.method_8320(pos.method_10074()).method_51367();
    }
}
