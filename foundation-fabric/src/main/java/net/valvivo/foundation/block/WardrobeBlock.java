/*
 * Runs a two-block wardrobe: the lower half owns a four-slot armor store, and the upper half
 * mirrors its facing and OPEN state. Placement checks for room above, and method_9567 then writes
 * the upper half. Every interaction maps either half to the lower position through basePos, which
 * is where the WardrobeBlockEntity lives. Using armor on the block swaps it into its matching
 * slot. A plain use toggles OPEN on both halves, while a sneaking use hands back one stored item.
 * Breaking either half drops all stored items and removes the partner half.
 */
package net.valvivo.foundation.block;

import com.mojang.serialization.MapCodec;

import java.util.function.Supplier;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2756;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Two-block (upper/lower) wardrobe. The lower half holds the block entity and the
 * shape; the upper half has no shape. Armor can be stored by using it on the wardrobe.
 */
public class WardrobeBlock extends class_2383 implements class_2343 {
    /**
     * The codec builds instances from properties alone, and the supplier it passes returns null.
     */
    public static final MapCodec<WardrobeBlock> CODEC = method_54094(properties -> new WardrobeBlock(properties, () -> null));

    public static final class_2746 OPEN = class_2741.field_12537;
    public static final class_2754<class_2756> HALF = class_2741.field_12533;

    /**
     * The shape is measured in sixteenths of a block: four 4x2x4 feet at the corners under a
     * full-width body that runs from height 2 to 16.
     */
    private static final class_265 LOWER_SHAPE = class_259.method_17786(
            method_9541(0.0D, 0.0D, 0.0D, 4.0D, 2.0D, 4.0D),
            method_9541(12.0D, 0.0D, 0.0D, 16.0D, 2.0D, 4.0D),
            method_9541(0.0D, 0.0D, 12.0D, 4.0D, 2.0D, 16.0D),
            method_9541(12.0D, 0.0D, 12.0D, 16.0D, 2.0D, 16.0D),
            method_9541(0.0D, 2.0D, 0.0D, 16.0D, 16.0D, 16.0D)
    );

    /**
     * This is resolved lazily in method_10123, only when a lower half needs its block entity.
     */
    private final Supplier<? extends class_2591<? extends WardrobeBlockEntity>> blockEntityType;

    public WardrobeBlock(class_4970.class_2251 properties, Supplier<? extends class_2591<? extends WardrobeBlockEntity>> blockEntityType) {
        super(properties);
        this.blockEntityType = blockEntityType;
        this.method_9590(this.field_10647.method_11664()
                .method_11657(field_11177, class_2350.field_11043)
                .method_11657(OPEN, false)
                .method_11657(HALF, class_2756.field_12607));
    }

    @Override
    protected @NotNull MapCodec<? extends WardrobeBlock> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, OPEN, HALF);
    }

    @Override
    public @Nullable class_2680 method_9605(class_1750 context) {
        class_2338 pos = context.method_8037();
        class_1937 level = context.method_8045();
        // The upper half will go at pos.method_10084(), so placement is refused when there is no
        // row left under method_31600() or when the position above cannot take this placement.
        if (pos.method_10264() >= level.method_31600() - 1 || !level.method_8320(pos.method_10084()).method_26166(context)) {
            return null;
        }
        // The wardrobe faces the opposite way from the context's direction, which turns its front
        // toward the placer.
        return this.method_9564().method_11657(field_11177, context.method_8042().method_10153());
    }

    @Override
    public void method_9567(class_1937 level, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 stack) {
        // Copies the placed state, including facing and OPEN, into the block above and switches
        // HALF to the upper value.
        level.method_8652(pos.method_10084(), state.method_11657(HALF, class_2756.field_12609), 3);
    }

    @Override
    public @NotNull class_2680 method_9576(class_1937 level, class_2338 pos, class_2680 state, class_1657 player) {
        if (!level.field_9236) {
            class_2756 half = state.method_11654(HALF);
            // Breaking either half resolves to the lower position, so the stored armor is found no
            // matter which half the player hits.
            class_2338 basePos = half == class_2756.field_12607 ? pos : pos.method_10074();
            if (level.method_8321(basePos) instanceof WardrobeBlockEntity wardrobe) {
                for (int i = 0; i < wardrobe.getInventory().size(); i++) {
                    class_1799 stored = wardrobe.getItem(i);
                    if (!stored.method_7960()) {
                        // Each non-empty slot is dropped as a copy and then emptied, so the block
                        // entity no longer holds anything that was dropped.
                        method_9577(level, basePos, stored.method_7972());
                        wardrobe.setStack(i, class_1799.field_8037);
                    }
                }
            }
            class_2338 otherPos = half == class_2756.field_12607 ? pos.method_10084() : pos.method_10074();
            class_2680 other = level.method_8320(otherPos);
            // Only a block of this type with the opposite HALF is removed, so a neighbour that is
            // not this wardrobe's partner stays in place.
            if (other.method_27852(this) && other.method_11654(HALF) != half) {
                level.method_8652(otherPos, class_2246.field_10124.method_9564(), 35);
                level.method_8444(player, 2001, otherPos, method_9507(other));
            }
        }
        return super.method_9576(level, pos, state, player);
    }

    @Override
    protected @NotNull class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
        if (level.field_9236) {
            return class_1269.field_5812;
        }

        class_2338 basePos = basePos(state, pos);
        if (level.method_8321(basePos) instanceof WardrobeBlockEntity wardrobe) {
            if (player.method_5715()) {
                // Sneaking hands back one stored item per use
                for (int i = 0; i < wardrobe.getInventory().size(); i++) {
                    class_1799 stored = wardrobe.getItem(i);
                    if (!stored.method_7960()) {
                        // What a full inventory cannot take drops at the player.
                        class_1799 given = stored.method_7972();
                        if (!player.method_7270(given)) {
                            player.method_7328(given, false);
                        }
                        wardrobe.setStack(i, class_1799.field_8037);
                        return class_1269.field_21466;
                    }
                }
                // When every slot is empty, sneaking does nothing and the wardrobe does not
                // toggle.
                return class_1269.field_5811;
            }

            toggleOpen(level, basePos);
            return class_1269.field_21466;
        }
        return class_1269.field_5811;
    }

    @Override
    protected @NotNull class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!(stack.method_7909() instanceof class_1738 armor)) {
            return class_9062.field_47731;
        }

        // Armor whose slot is not one of the four armor positions gives -1 and passes, exactly
        // like a non-armor item.
        int slot = WardrobeBlockEntity.slotFor(armor.method_7685());
        if (slot < 0) {
            return class_9062.field_47731;
        }

        // The client claims success only after both checks pass, so it agrees with the server's
        // outcome without changing the inventory.
        if (level.field_9236) {
            return class_9062.field_47728;
        }

        if (level.method_8321(basePos(state, pos)) instanceof WardrobeBlockEntity wardrobe) {
            // The old stack is taken before it is overwritten. Because setStack replaces the list
            // entry instead of changing it in place, this reference stays valid.
            class_1799 existing = wardrobe.getItem(slot);
            // Only one item moves in: method_46651(1) copies a single item and method_7934(1)
            // takes it from the held stack. Holding 3 helmets over an empty head slot leaves 2 in
            // hand.
            wardrobe.setStack(slot, stack.method_46651(1));
            stack.method_7934(1);
            // The armor that was replaced goes back to the player, or drops at the player if their
            // inventory is full.
            if (!existing.method_7960() && !player.method_7270(existing)) {
                player.method_7328(existing, false);
            }
            return class_9062.field_47729;
        }
        return class_9062.field_47731;
    }

    private static class_2338 basePos(class_2680 state, class_2338 pos) {
        // An upper half maps to the position below it, and every other state maps to its own
        // position.
        return state.method_11654(HALF) == class_2756.field_12609 ? pos.method_10074() : pos;
    }

    private void toggleOpen(class_1937 level, class_2338 basePos) {
        class_2680 state = level.method_8320(basePos);
        // Returns without acting if the base position no longer holds this block, for example
        // after a half has been removed.
        if (!state.method_27852(this)) {
            return;
        }
        boolean open = !state.method_11654(OPEN);
        level.method_8652(basePos, state.method_11657(OPEN, open), 3);
        class_2680 upper = level.method_8320(basePos.method_10084());
        // The upper half is updated only if it is still this block, so a lone lower half toggles
        // by itself.
        if (upper.method_27852(this)) {
            level.method_8652(basePos.method_10084(), upper.method_11657(OPEN, open), 3);
        }
        // The sound is picked from the new value, one for opening and one for closing, and plays
        // at the base position.
        level.method_8396(null, basePos, open ? class_3417.field_14664 : class_3417.field_14541, class_3419.field_15245, 1.0F, 1.0F);
    }

    @Override
    protected @NotNull class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(field_11177, rotation.method_10503(state.method_11654(field_11177)));
    }

    @Override
    protected @NotNull class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // Mirroring is applied as the rotation that the mirror gives for the current facing.
        return state.method_26186(mirror.method_10345(state.method_11654(field_11177)));
    }

    @Override
    protected boolean method_9526(class_2680 state) {
        return true;
    }

    @Override
    protected @NotNull class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // The upper half returns method_1077 instead of a shape, so only the lower position
        // carries the solid outline.
        return state.method_11654(HALF) == class_2756.field_12609 ? class_259.method_1077() : LOWER_SHAPE;
    }

    @Override
    public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Only the lower half gets a block entity, which is why every inventory access goes
        // through basePos.
        return state.method_11654(HALF) == class_2756.field_12607
                ? blockEntityType.get().method_11032(pos, state)
                : null;
    }
}
