/*
 * Models a block that holds a count from 1 up to maxStack, a FACING direction and an ANIMATED
 * flag, and lets a player add to, take from or consume that count by using the block. The
 * constructors set the default state to a count of 1, facing class_2350.field_11043, with ANIMATED
 * off. method_9605 then sets FACING opposite to the context's method_8042 value and turns ANIMATED
 * on. method_55765 picks one of three branches from the held stack and sneaking, and each branch
 * that changes the count writes it back with ANIMATED set. method_9530 looks up a shape by count
 * and facing, and ANIMATED decides both the method_9604 result and whether a StackBlockEntity is
 * made.
 */
package net.valvivo.foundation.block;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2388;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;
import net.valvivo.foundation.util.ShapeUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.joml.Vector3d;

public class StackableEatableBlock extends class_2248 implements class_2343 {
    private static final class_2758 STACK_PROPERTY = StackableBlock.STACK_PROPERTY;
    private static final class_2746 ANIMATED = StackableBlock.ANIMATED;
    private static final class_2753 FACING = class_2741.field_12481;
    /**
     * Upper bound used only when adding items: method_55765 stops growing the count once it
     * reaches this value.
     */
    private final int maxStack;
    /**
     * Fallback shape for every count and facing when no per-count shapes exist; its coordinates
     * run 2 to 14 horizontally and 0 to 10 vertically.
     */
    private static final class_265 SHAPE = class_2248.method_9541(2, 0, 2, 14, 10, 14);
    /**
     * Indexed as [count - 1][method_10161 index of FACING]; null when the first constructor is
     * used.
     */
    private final class_265[][] shapes;


    /**
     * Leaves shapes null, so every state uses SHAPE.
     */
    public StackableEatableBlock(class_4970.class_2251 settings, int maxStack) {
        super(settings);
        this.maxStack = maxStack;
        this.shapes = null;
        this.method_9590(this.field_10647.method_11664()
                .method_11657(STACK_PROPERTY, 1)
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(ANIMATED, false));
    }

    /**
     * Each argument shape is drawn for facing field_11043 and belongs to one count, the first
     * entry to a count of 1. The loop rotates it into each horizontal direction and stores it
     * under that direction's method_10161 index. Passing no shapes leaves an empty array, which
     * method_9530 treats like null.
     */
    public StackableEatableBlock(class_4970.class_2251 settings, int maxStack, class_265... shapesNorthByStack) {
        super(settings);
        this.maxStack = maxStack;
        this.shapes = new class_265[shapesNorthByStack.length][4];
        for (int stack = 0; stack < shapesNorthByStack.length; ++stack) {
            for (class_2350 direction : class_2350.class_2353.field_11062) {
                this.shapes[stack][direction.method_10161()] = ShapeUtil.rotateShape(class_2350.field_11043, direction, shapesNorthByStack[stack]);
            }
        }
        this.method_9590(this.field_10647.method_11664()
                .method_11657(STACK_PROPERTY, 1)
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(ANIMATED, false));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        if (shapes == null || shapes.length == 0) {
            return SHAPE;
        }
        // Counts beyond the supplied shapes reuse the last one: with three shapes and a count of
        // 5, the index 4 is clamped to 2.
        return shapes[class_3532.method_15340(state.method_11654(STACK_PROPERTY) - 1, 0, shapes.length - 1)][state.method_11654(FACING).method_10161()];
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(STACK_PROPERTY, FACING, ANIMATED);
    }

    @Override
    public @NotNull class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only FACING is rotated; the count and ANIMATED are carried over unchanged.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public @NotNull class_2680 method_9605(class_1750 context) {
        return this.method_9564()
                .method_11657(FACING, context.method_8042().method_10153())
                .method_11657(ANIMATED, true);
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 interactionHand, class_3965 blockHitResult) {
        // Branch order matters: a sneaking player with an empty hand is caught here before the
        // plain empty-hand branch below, so sneaking consumes a layer instead of returning it as
        // an item.
        if (player.method_5715() && stack.method_7960()) {
            if (!world.field_9236) {
                // Above one, the count drops by one and ANIMATED is set; at one, method_8650
                // removes the block instead, so the count never reaches zero.
                if (state.method_11654(STACK_PROPERTY) > 1) {
                    world.method_8652(pos, state.method_11657(STACK_PROPERTY, state.method_11654(STACK_PROPERTY) - 1).method_11657(ANIMATED, true), 3);
                } else {
                    world.method_8650(pos, false);
                }
                player.method_7344().method_7585(3, 0.6f);
                world.method_8396(null, pos, class_3417.field_20614, class_3419.field_15248, 1.0f, 1.0f);
            }
            // Ten item particles of this block's item appear at y + 0.7 over the center. Their
            // velocity is 0.1 times a random offset, giving [-0.05, 0.05) horizontally and [0,
            // 0.1) upward.
            if (world.field_9236) {
                for (int i = 0; i < 10; ++i) {
                    double rx = world.field_9229.method_43058() - 0.5;
                    double ry = world.field_9229.method_43058();
                    double rz = world.field_9229.method_43058() - 0.5;
                    Vector3d velocity = new Vector3d(rx, ry, rz).mul(0.1);
                    world.method_8406(
                            new class_2392(class_2398.field_11218, new class_1799(this.method_8389())),
                            pos.method_10263() + 0.5, pos.method_10264() + 0.7, pos.method_10260() + 0.5,
                            velocity.x, velocity.y, velocity.z
                    );
                }
            }
            // method_55644 receives field_9236, so the returned result differs between the two
            // sides.
            return class_9062.method_55644(world.field_9236);
        } else if (stack.method_7909() == this.method_8389()) {
            if (state.method_11654(STACK_PROPERTY) < maxStack) {
                world.method_8652(pos, state.method_11657(STACK_PROPERTY, state.method_11654(STACK_PROPERTY) + 1).method_11657(ANIMATED, true), 3);
                // When player.method_7337() is true, the held stack is not reduced.
                if (!player.method_7337()) {
                    stack.method_7934(1);
                }
                // Eight particles spread outward. Each takes a random angle in [0, 2π) and a speed
                // in [0.1, 0.2), so dx and dz form a horizontal vector of that length, with a
                // fixed dy of 0.05. This loop has no field_9236 check.
                for (int i = 0; i < 8; ++i) {
                    double angle = world.field_9229.method_43058() * Math.PI * 2;
                    double speed = 0.1 + world.field_9229.method_43058() * 0.1;
                    double dx = Math.cos(angle) * speed;
                    double dy = 0.05;
                    double dz = Math.sin(angle) * speed;
                    world.method_8406(new class_2388(class_2398.field_11217, state), pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, dx, dy, dz);
                }
                return class_9062.field_47728;
            }
        } else if (stack.method_7960()) {
            // An empty hand without sneaking takes one layer back as an item. The count drops by
            // one, or at one method_22352 clears the block; then method_36992 pops a new stack of
            // this block toward the side opposite to the player's method_5735 direction.
            if (state.method_11654(STACK_PROPERTY) > 1) {
                world.method_8652(pos, state.method_11657(STACK_PROPERTY, state.method_11654(STACK_PROPERTY) - 1).method_11657(ANIMATED, true), 3);
            } else if (state.method_11654(STACK_PROPERTY) == 1) {
                world.method_22352(pos, false);
            }
            class_2350 direction = player.method_5735().method_10153();
            class_2248.method_36992(world, pos, direction, new class_1799(this));
            return class_9062.field_47728;
        }

        return super.method_55765(stack, state, world, pos, player, interactionHand, blockHitResult);
    }

    @Override
    protected class_2464 method_9604(class_2680 blockState) {
        // ANIMATED chooses between the two render types, so a change of the flag changes how the
        // block is drawn.
        return blockState.method_11654(ANIMATED) ? class_2464.field_11456 : class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Only ANIMATED states get a StackBlockEntity; placement and every count change in
        // method_55765 set ANIMATED to true.
        return state.method_11654(ANIMATED) ? new StackBlockEntity(pos, state) : null;
    }
}
