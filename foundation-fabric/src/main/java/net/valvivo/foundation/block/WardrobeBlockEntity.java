/*
 * Holds the wardrobe's four armor stacks in fixed slots and keeps the world and clients up to date
 * on every change. slotFor turns an equipment slot into a list index. setStack stores a copy and
 * goes through the overridden method_5431, which also sends a block update on the server side.
 * Both the saved data and the update packet reuse the standard inventory serialization.
 */
package net.valvivo.foundation.block;

import net.minecraft.class_1262;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3829;
import net.minecraft.class_7225;

import org.jetbrains.annotations.NotNull;

/**
 * Simple 4-slot armor inventory of the wardrobe. Slot order is fixed:
 * HEAD, CHEST, LEGS, FEET.
 */
public class WardrobeBlockEntity extends class_2586 implements class_3829 {
    public static final int SLOT_HEAD = 0;
    public static final int SLOT_CHEST = 1;
    public static final int SLOT_LEGS = 2;
    public static final int SLOT_FEET = 3;

    /**
     * The list has a fixed size of 4. Every entry starts as field_8037 and is never null.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(4, class_1799.field_8037);

    public WardrobeBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    /**
     * Only the four armor constants map to a slot from 0 to 3. Every other constant gives -1,
     * which callers treat as having nowhere to store the item.
     */
    public static int slotFor(class_1304 slot) {
        return switch (slot) {
            case field_6169 -> SLOT_HEAD;
            case field_6174 -> SLOT_CHEST;
            case field_6172 -> SLOT_LEGS;
            case field_6166 -> SLOT_FEET;
            default -> -1;
        };
    }

    /**
     * Returns the stored stack itself, not a copy, so changing the result changes the inventory
     * without triggering a sync.
     */
    public class_1799 getItem(int slot) {
        return this.inventory.get(slot);
    }

    public void setStack(int slot, class_1799 stack) {
        // A copy is stored, so later changes to the caller's stack do not reach the inventory.
        this.inventory.set(slot, stack.method_7972());
        this.method_5431();
    }

    public class_2371<class_1799> getInventory() {
        return this.inventory;
    }

    /**
     * Every dirty mark also calls method_8413 when field_11863 is set and field_9236 is false, so
     * each setStack leads to an update as well as a save.
     */
    @Override
    public void method_5431() {
        super.method_5431();
        if (this.field_11863 != null && !this.field_11863.field_9236) {
            this.field_11863.method_8413(this.field_11867, this.method_11010(), this.method_11010(), 3);
        }
    }

    @Override
    protected void method_11014(class_2487 tag, class_7225.class_7874 registries) {
        super.method_11014(tag, registries);
        // The list is cleared before loading, so slots missing from the tag end up empty and do
        // not keep stale stacks.
        this.inventory.clear();
        class_1262.method_5429(tag, this.inventory, registries);
    }

    @Override
    protected void method_11007(class_2487 tag, class_7225.class_7874 registries) {
        super.method_11007(tag, registries);
        class_1262.method_5427(tag, this.inventory, true, registries);
    }

    public class_2622 getUpdatePacket() {
        return class_2622.method_38585(this);
    }

    @Override
    public @NotNull class_2487 method_16887(class_7225.class_7874 registries) {
        return this.method_38244(registries);
    }

    /**
     * Empties the list directly, without calling method_5431, so no update is sent.
     */
    @Override
    public void method_5448() {
        this.inventory.clear();
    }

    @Override
    public class_2596 method_38235() {
        return getUpdatePacket();
    }

}
