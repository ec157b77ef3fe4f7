/*
 * Defines a horizontally facing block that stacks in place in layers from 1 up to maxStack, with
 * the count held in STACK_PROPERTY. Using the block's own item on it adds a layer, and an empty
 * hand takes a layer off. The block breaks on a scheduled tick once its support below fails. Each
 * stack change sets ANIMATED, which switches the render type and makes the block create a
 * StackBlockEntity that timestamps the change.
 */
package net.valvivo.foundation.block;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_9062;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class StackableBlock extends class_2248 implements class_2343 {

    /**
     * Layer count, which the property limits to 1..8. Placement starts from the default of 1.
     */
    public static final class_2758 STACK_PROPERTY = class_2758.method_11867("stack", 1, 8);
    /**
     * False only in the default state. Placement and every stack change set it true, and nothing
     * here sets it back.
     */
    public static final class_2746 ANIMATED = class_2746.method_11825("animated");
    // Horizontal-Facing Property: Die StackableBlock hat nur horizontale Ausrichtungen
    private static final class_2753 FACING = class_2741.field_12481;

    /**
     * Upper bound checked when adding a layer. The property's own range of 8 still limits the
     * stored state.
     */
    private final int maxStack; // Maximale Stapelhöhe

    /**
     * The box is in pixel units: 2..14 on X and Z and 0..10 high. It stays the same whatever the
     * stack height.
     */
    private static final class_265 SHAPE = class_2248.method_9541(2, 0, 2, 14, 10, 14); // Visuelle Form

    /**
     * Konstruktor für die StackableBlock.
     *
     * @param settings Blockeigenschaften.
     * @param maxStack Maximale Stapelhöhe.
     */
    public StackableBlock(class_4970.class_2251 settings, int maxStack) {
        super(settings);
        this.maxStack = maxStack;

        // Standard-Blockstatus definieren
        this.method_9590(this.field_10647.method_11664()
                .method_11657(STACK_PROPERTY, 1)
                .method_11657(FACING, class_2350.field_11043) // Standardausrichtung: 'North'
                .method_11657(ANIMATED, false)
        );
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE; // Visuelle Begrenzung des Blocks
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(STACK_PROPERTY, FACING, ANIMATED);
    }

    /** {@inheritDoc} */
    @Override
    public @NotNull class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Maps the stored facing through the rotation, so a clockwise quarter turn takes north to
        // east.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    /** {@inheritDoc} */
    @Override
    public @NotNull class_2680 method_9605(class_1750 context) {
        // Faces opposite the direction from method_8042, so a player looking north places a block
        // facing south toward them. ANIMATED is on from placement.
        return this.method_9564()
                .method_11657(FACING, context.method_8042().method_10153())
                .method_11657(ANIMATED, true);
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 interactionHand, class_3965 blockHitResult) {
        // Wenn Shift gedrückt und Hand leer → Block-Entfernung
        if (player.method_5715() && stack.method_7960()) {
            if (!world.field_9236) {
                if (state.method_11654(STACK_PROPERTY) > 1) {
                    // Flag 3 notifies neighbours and sends the change to clients. For example, a
                    // stack of 3 becomes 2, and ANIMATED is set so the block entity records the
                    // change.
                    world.method_8652(pos, state.method_11657(STACK_PROPERTY, state.method_11654(STACK_PROPERTY) - 1).method_11657(ANIMATED, true), 3);
                } else {
                    // The last layer is removed without drops, because the item is handed over
                    // below instead.
                    world.method_8650(pos, false);
                }

                class_1799 droppedStack = new class_1799(this.method_8389());
                if (!player.method_31548().method_7394(droppedStack)) { // Falls das Inventar voll ist, wird der Block gedroppt
                    class_2248.method_9577(world, pos, droppedStack);
                }

                world.method_8396(null, pos, class_3417.field_20614, class_3419.field_15248, 1.0F, 1.0F);

                if (world instanceof class_3218 serverWorld) {
                    // Spawns ten single-particle bursts at the top centre. spreadY is multiplied
                    // by zero, so the particles spread only in X and Z.
                    for (int i = 0; i < 10; i++) {
                        double spreadX = world.field_9229.method_43059() * 0.02;
                        double spreadY = world.field_9229.method_43059() * 0.0;
                        double spreadZ = world.field_9229.method_43059() * 0.02;
                        serverWorld.method_14199(
                                new class_2388(class_2398.field_11217, state),
                                pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5,
                                1, spreadX, spreadY, spreadZ, 0.1);
                    }
                }

                // field_9236 is always false on this path, because the branch runs only off the
                // client.
                return class_9062.method_55644(world.field_9236);
            }
        } else if (stack.method_7909() == this.method_8389()) {
            // Block hinzufügen, wenn die Höhe noch nicht erreicht ist
            if (state.method_11654(STACK_PROPERTY) < maxStack) {
                world.method_8652(pos, state.method_11657(STACK_PROPERTY, state.method_11654(STACK_PROPERTY) + 1).method_11657(ANIMATED, true), 3);

                // Creative players keep the item. Other players use up one item per added layer.
                if (!player.method_7337()) {
                    stack.method_7934(1);
                }

                if (!world.field_9236) {
                    class_2498 sound = state.method_26231();
                    // Volume is halfway between the sound's own volume and 1. Pitch is scaled by a
                    // random factor from 0.9 up to 1.1, so a base pitch of 1.0 plays at 0.9 to
                    // 1.1.
                    world.method_8396(null, pos, sound.method_10598(), class_3419.field_15245,
                            (sound.method_10597() + 1.0F) / 2.0F, sound.method_10599() * (0.9F + world.field_9229.method_43057() * 0.2F));
                }

                return class_9062.field_47728;
            }
        } else if (stack.method_7960()) {
            if (!world.field_9236) {
                class_2498 sound = state.method_26231();
                world.method_8396(null, pos, sound.method_10596(), class_3419.field_15245,
                        (sound.method_10597() + 1.0F) / 2.0F, sound.method_10599() * 1.1F);

                world.method_8396(null, pos, class_3417.field_15197, class_3419.field_15248, 0.3F,
                        1.0F + world.field_9229.method_43057() * 0.2F);
            }

            // Above one layer the count drops by one. At exactly one, the block is broken without
            // its normal drops, because the single item is popped out below.
            if (state.method_11654(STACK_PROPERTY) > 1) {
                world.method_8652(pos, state.method_11657(STACK_PROPERTY, state.method_11654(STACK_PROPERTY) - 1).method_11657(ANIMATED, true), 3);
            } else if (state.method_11654(STACK_PROPERTY) == 1) {
                world.method_22352(pos, false);
            }

            // The side opposite the player's facing is the face toward the player, so the item
            // pops out in their direction.
            class_2350 direction = player.method_5735().method_10153();
            class_2248.method_36992(world, pos, direction, new class_1799(this));

            return class_9062.field_47728;
        }

        return super.method_55765(stack, state, world, pos, player, interactionHand, blockHitResult);
    }

    /** {@inheritDoc} */
    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Tests the block below: its shape must cover the whole upward face for this block to
        // stay.
        class_265 shape = world.method_8320(pos.method_10074()).method_26222(world, pos.method_10074());
        return class_2248.method_9501(shape, class_2350.field_11036);
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Runs on the tick scheduled below, and breaking here drops the block normally.
        if (!state.method_26184(world, pos)) {
            world.method_22352(pos, true);
        }
    }

    @Override
    public @NotNull class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (!state.method_26184(world, pos)) {
            // The break is deferred by one tick instead of happening inside the neighbour update.
            world.method_39279(pos, this, 1);
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    /** Zeigt einen Tooltip für das Stapeln im UI an. */
    @Override
    public void method_9568(class_1799 itemStack, class_1792.class_9635 tooltipContext, List<class_2561> list, class_1836 tooltipFlag) {
        list.add(class_2561.method_43471("tooltip.foundation.canbeplaced").method_27692(class_124.field_1080));
    }


    @Override
    protected class_2464 method_9604(class_2680 blockState) {
        // Animated states use the entity-driven render type, and other states use the plain model.
        return blockState.method_11654(ANIMATED) ? class_2464.field_11456 : class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Only animated states get a StackBlockEntity, so default-state blocks have none and track
        // no timestamp.
        return state.method_11654(ANIMATED) ? new StackBlockEntity(pos, state) : null;
    }
}
