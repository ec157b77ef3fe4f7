/*
 * A chest boat that adds a fixed 27-slot container and optional loot-table filling to WoodBoat.
 * The container and inventory methods hand off to inherited helpers, and those helpers read and
 * replace the item list, loot table key and seed kept in this class's fields through the accessors
 * at the end. Saving and loading run WoodBoat's Type handling first and then the container state.
 * Contents are spilled when the entity is removed server-side for qualifying reasons, and loot is
 * rolled for a player just before a chest menu is built.
 */
package net.valvivo.foundation.wood;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1690;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_4838;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5630;
import net.minecraft.class_5712;
import net.minecraft.class_7248;
import net.minecraft.class_7265;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WoodChestBoat extends WoodBoat implements class_7248, class_7265 {
    private static final int CONTAINER_SIZE = 27;
    /**
     * Starts as 27 empty stacks. method_42273 swaps in a fresh list of method_5439() empty stacks
     * rather than clearing this one in place.
     */
    private class_2371<class_1799> itemStacks = class_2371.method_10213(CONTAINER_SIZE, class_1799.field_8037);
    @Nullable
    private class_5321<class_52> lootTable;
    private long lootTableSeed;

    public WoodChestBoat(class_1299<? extends class_1690> type, class_1937 level) {
        super(type, level);
    }

    @Override
    protected float method_42280() {
        return 0.15F;
    }

    @Override
    protected int method_42281() {
        return 1;
    }

    @Override
    protected void method_5652(class_2487 tag) {
        super.method_5652(tag);
        // Runs after the super call, so the container data lands in the same tag as WoodBoat's
        // Type entry. The registry access comes from the boat's level.
        this.method_42288(tag, this.method_37908().method_30349());
    }

    @Override
    protected void method_5749(class_2487 tag) {
        super.method_5749(tag);
        this.method_42285(tag, this.method_37908().method_30349());
    }

    @Override
    public void method_7516(class_1282 source) {
        super.method_7516(source);
        // Boat destruction handling runs first, then the inherited container helper receives the
        // same source together with the level and this boat.
        this.method_42283(source, this.method_37908(), this);
    }

    @Override
    public void method_5650(class_1297.class_5529 reason) {
        // Only on the server and only when method_31486 is true for the reason are the contents
        // dropped into the level. Removal itself proceeds either way.
        if (!this.method_37908().method_8608() && reason.method_31486()) {
            class_1264.method_5452(this.method_37908(), this, this);
        }
        super.method_5650(reason);
    }


    @NotNull
    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        // The normal boat interaction runs only when method_5818 accepts the player and
        // method_21823 is false. Every other case goes to the inherited container interaction.
        return this.method_5818(player) && !player.method_21823() ? super.method_5688(player, hand) : this.method_42284(player);
    }

    /**
     * Opens this boat as a menu provider. The game event and the class_4838 call are made only
     * when the player's level is not client-side.
     */
    public void method_6722(class_1657 player) {
        player.method_17355(this);
        if (!player.method_37908().method_8608()) {
            this.method_32875(class_5712.field_28176, player);
            class_4838.method_24733(player, true);
        }
    }

    @Override
    @NotNull
    public class_1792 method_7557() {
        // Passes true where WoodBoat passes false, so the wood supplies its chest variant of the
        // item.
        return this.getWood().item(true);
    }

    @Override
    public void method_5448() {
        this.method_42293();
    }

    @Override
    public int method_5439() {
        return CONTAINER_SIZE;
    }

    @NotNull
    @Override
    public class_1799 method_5438(int slot) {
        return this.method_42290(slot);
    }

    @NotNull
    @Override
    public class_1799 method_5434(int slot, int amount) {
        return this.method_42286(slot, amount);
    }

    @NotNull
    @Override
    public class_1799 method_5441(int slot) {
        return this.method_42289(slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        this.method_42287(slot, stack);
    }

    @NotNull
    @Override
    public class_5630 method_32318(int slot) {
        return this.method_42292(slot);
    }

    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return this.method_42294(player);
    }

    @Override
    @Nullable
    public class_1703 createMenu(int id, class_1661 playerInventory, class_1657 player) {
        // A spectator gets no menu while a loot table is still pending. Otherwise loot is rolled
        // for the opening player before the chest menu is built over this container.
        if (this.lootTable != null && player.method_7325()) {
            return null;
        } else {
            this.method_42291(playerInventory.field_7546);
            return class_1707.method_19245(id, playerInventory, this);
        }
    }

    @Override
    @Nullable
    public class_5321<class_52> method_42276() {
        // These loot accessors are what the inherited helpers use to read and update the pending
        // table and its seed during save, load and opening.
        return this.lootTable;
    }

    @Override
    public void method_42275(@Nullable class_5321<class_52> lootTable) {
        this.lootTable = lootTable;
    }

    @Override
    public long method_42277() {
        return this.lootTableSeed;
    }

    @Override
    public void method_42274(long seed) {
        this.lootTableSeed = seed;
    }

    @Override
    @NotNull
    public class_2371<class_1799> method_42278() {
        return this.itemStacks;
    }

    @Override
    public void method_42273() {
        this.itemStacks = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
    }
}
