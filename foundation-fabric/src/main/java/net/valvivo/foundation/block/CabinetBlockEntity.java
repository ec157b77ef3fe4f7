/*
 * Stores a 36-slot cabinet inventory and counts the players viewing it. Menu open and close calls
 * go through a viewer counter. When the count rises from zero or falls back to zero, setOpen
 * updates the block's open flag and asks the block for a sound. recheckOpen lets the block's
 * scheduled tick recount viewers. Items are saved and loaded only when no loot table is stored in
 * their place.
 */
package net.valvivo.foundation.block;

import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_3917;
import net.minecraft.class_5561;
import net.minecraft.class_7225;

import org.jetbrains.annotations.NotNull;

public class CabinetBlockEntity extends class_2621 {
    private static final int ROWS = 4;
    /**
     * Four rows of nine gives 36 slots, which must match the four-row menu built in method_5465.
     */
    private static final int SIZE = 9 * ROWS;
    private class_2371<class_1799> inventory = class_2371.method_10213(SIZE, class_1799.field_8037);

    private final class_5561 openersCounter = new class_5561() {
        @Override
        protected void method_31681(class_1937 level, class_2338 pos, class_2680 state) {
            // Runs when the first viewer arrives.
            setOpen(level, pos, state, true);
        }

        @Override
        protected void method_31683(class_1937 level, class_2338 pos, class_2680 state) {
            // Runs when the last viewer leaves.
            setOpen(level, pos, state, false);
        }

        // Changes between two non-zero counts need no block update.
        @Override
        protected void method_31682(class_1937 level, class_2338 pos, class_2680 state, int oldCount, int newCount) {
        }

        @Override
        protected boolean method_31679(class_1657 player) {
            // A player counts as viewing only while their open menu is a generic container menu
            // backed by this very entity.
            return player.field_7512 instanceof class_1707 menu
                    && menu.method_7629() == CabinetBlockEntity.this;
        }
    };

    public CabinetBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    private static void setOpen(class_1937 level, class_2338 pos, class_2680 state, boolean open) {
        // Writing the flag is skipped if the state lacks OPEN; flag 3 updates neighbours and sends
        // the change to clients.
        if (state.method_28498(CabinetBlock.OPEN)) {
            level.method_8652(pos, state.method_11657(CabinetBlock.OPEN, open), 3);
        }
        // Blocks that don't implement ContainerSoundBlock get the state change but no sound.
        if (state.method_26204() instanceof ContainerSoundBlock block) {
            block.playSound(level, pos, open);
        }
    }

    @Override
    protected void method_11007(class_2487 tag, class_7225.class_7874 registries) {
        super.method_11007(tag, registries);
        // When a loot table is written, the items are not, so unrolled loot is kept as a
        // reference.
        if (!method_54872(tag)) class_1262.method_5426(tag, inventory, registries);
    }

    @Override
    protected void method_11014(class_2487 tag, class_7225.class_7874 registries) {
        super.method_11014(tag, registries);
        // A fresh empty list means slots missing from the tag end up empty instead of keeping
        // stale items.
        inventory = class_2371.method_10213(method_5439(), class_1799.field_8037);
        if (!method_54871(tag)) class_1262.method_5429(tag, inventory, registries);
    }

    @Override
    public int method_5439() {
        return SIZE;
    }

    @Override
    protected @NotNull class_2371<class_1799> method_11282() {
        return inventory;
    }

    @Override
    protected void method_11281(class_2371<class_1799> items) {
        this.inventory = items;
    }

    @Override
    protected @NotNull class_2561 method_17823() {
        // The default title is the block's translation key, so each cabinet block gets its own
        // name.
        return class_2561.method_43471(method_11010().method_26204().method_9539());
    }

    @Override
    protected @NotNull class_1703 method_5465(int id, class_1661 playerInventory) {
        return new class_1707(class_3917.field_18666, id, playerInventory, this, ROWS);
    }

    @Override
    public void method_5435(class_1657 player) {
        // Removed entities, spectators and entities without a world never change the count, so a
        // spectator can't open a cabinet visibly.
        if (!field_11865 && !player.method_7325() && field_11863 != null) {
            openersCounter.method_31684(player, field_11863, method_11016(), method_11010());
        }
    }

    @Override
    public void method_5432(class_1657 player) {
        if (!field_11865 && !player.method_7325() && field_11863 != null) {
            openersCounter.method_31685(player, field_11863, method_11016(), method_11010());
        }
    }

    public void recheckOpen() {
        if (!field_11865 && field_11863 != null) {
            // Recounts the viewers; this may close the cabinet if none are left.
            openersCounter.method_31686(field_11863, method_11016(), method_11010());
        }
    }
}
