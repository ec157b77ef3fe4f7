/*
 * Makes a horizontally facing container block whose open flag and sounds are driven by a cabinet
 * block entity. The entity type comes from a supplier when each entity is created. Using the block
 * opens the entity's menu on the server, and a scheduled tick asks the entity to recount its
 * viewers. When the block is replaced by a different block, the stored items are dropped and
 * comparators are updated. Comparator output is read from the entity's inventory.
 */
package net.valvivo.foundation.block;

import com.mojang.serialization.MapCodec;

import java.util.function.Supplier;

import net.minecraft.class_1264;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_9323;
import net.minecraft.class_9334;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CabinetBlock extends class_2237 implements ContainerSoundBlock {
    /**
     * Horizontal direction the front points to. Placement, rotation, mirroring and the wall shape
     * lookup all read it.
     */
    public static final class_2753 FACING = class_2741.field_12481;
    /**
     * True while any player views the cabinet; the block entity writes it when its viewer count
     * leaves or returns to zero.
     */
    public static final class_2746 OPEN = class_2741.field_12537;

    public static final MapCodec<CabinetBlock> CODEC = method_54094(properties ->
            new CabinetBlock(properties, () -> null, null, null)
    );

    /**
     * Read only when a block entity is created, so the type only has to be available by then, not
     * when the block is built.
     */
    private final Supplier<? extends class_2591<? extends CabinetBlockEntity>> blockEntityType;
    /**
     * A null sound means nothing plays for that event; see playSound.
     */
    @Nullable
    private final class_3414 openSound;
    @Nullable
    private final class_3414 closeSound;

    public CabinetBlock(class_4970.class_2251 properties, Supplier<? extends class_2591<? extends CabinetBlockEntity>> blockEntityType) {
        // Builds a cabinet that stays silent on open and close.
        this(properties, blockEntityType, null, null);
    }

    public CabinetBlock(class_4970.class_2251 properties, Supplier<? extends class_2591<? extends CabinetBlockEntity>> blockEntityType, @Nullable class_3414 openSound, @Nullable class_3414 closeSound) {
        super(properties);
        this.blockEntityType = blockEntityType;
        this.openSound = openSound;
        this.closeSound = closeSound;
        // The default state faces north and is closed.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(OPEN, false));
    }

    @Override
    protected @NotNull MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
        return blockEntityType.get().method_11032(pos, state);
    }

    @Override
    protected @NotNull class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hitResult) {
        // The client only reports success. The menu is opened on the server, which reports the
        // action as consumed.
        if (level.field_9236) {
            return class_1269.field_5812;
        } else {
            // Any other entity at this position opens nothing, but the use is still consumed.
            if (level.method_8321(pos) instanceof CabinetBlockEntity cabinet) {
                player.method_17355(cabinet);
            }
            return class_1269.field_21466;
        }
    }

    @Override
    public void playSound(class_1937 level, class_2338 pos, boolean open) {
        // Picks the sound for the event; the call is skipped when that sound is null.
        class_3414 sound = open ? openSound : closeSound;
        if (sound != null) {
            // With no player passed, everyone nearby hears it, including whoever opened the
            // cabinet; it plays at volume 1.0 and pitch 1.1.
            level.method_8396(null, pos, sound, class_3419.field_15245, 1.0F, 1.1F);
        }
    }

    @Override
    protected void method_9588(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        // A scheduled tick lets the entity recount viewers, so the open flag can drop back after
        // players stop viewing.
        if (level.method_8321(pos) instanceof CabinetBlockEntity cabinet) {
            cabinet.recheckOpen();
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, OPEN);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Faces opposite the placer's horizontal facing, so the front points at them: a player
        // looking north places a cabinet facing south.
        return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
    }

    @Override
    protected @NotNull class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean movedByPiston) {
        // Changing only FACING or OPEN keeps the same block, so items stay put. Only swapping to
        // another block drops them.
        if (!state.method_27852(newState.method_26204())) {
            if (level.method_8321(pos) instanceof CabinetBlockEntity cabinet) {
                // Contents are scattered into the world before comparators are notified and the
                // entity is removed by the superclass.
                class_1264.method_5451(level, pos, cabinet);
                level.method_8455(pos, this);
            }
            super.method_9536(state, level, pos, newState, movedByPiston);
        }
    }

    @Override
    public void method_9567(class_1937 level, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 stack) {
        // Only a stack carrying a custom name component affects the entity. It then receives a
        // component set holding just the stack's displayed name.
        if (stack.method_57826(class_9334.field_49631) && level.method_8321(pos) instanceof CabinetBlockEntity cabinet) {
            cabinet.method_58684(class_9323.method_57827()
                    .method_57840(class_9334.field_49631, stack.method_7964())
                    .method_57838());
        }
    }

    @Override
    protected boolean method_9498(class_2680 state) {
        return true;
    }

    @Override
    protected int method_9572(class_2680 state, class_1937 level, class_2338 pos) {
        // Derived from how full the entity's inventory is.
        return class_1703.method_7608(level.method_8321(pos));
    }

    @Override
    protected @NotNull class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only FACING changes; a north cabinet rotated a quarter turn clockwise faces east.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    protected @NotNull class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // The mirror becomes a rotation of the current facing; a front-back mirror turns a
        // north-facing cabinet to face south.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }
}
