/*
 * Exercises the registered popcorn objects on the client side. It covers bag tooltips and the
 * colour of their hint line, placing a bag with or without a dye, the bag_dye item property for
 * every dye, and the plain popcorn effect item. The static block starts the loader before any
 * registry supplier is read, and one shared level and player back the tooltip and placement calls.
 */
package dev.sytelix.cornexpansion;

import static dev.sytelix.cornexpansion.registry.CornExpansionObjects.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.registry.item.ItemPropertiesRegistry;
import dev.architectury.registry.registries.RegistrySupplier;
import dev.sytelix.cornexpansion.blocks.BagBlock;
import dev.sytelix.cornexpansion.items.EffectItem;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLauncher;
import org.junit.jupiter.api.Test;

class CornExpansionTest {
    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(level);

    static {
        StandInLauncher.start(Dist.CLIENT);
    }

    /**
     * Tests pass null as the colour to represent an undyed bag.
     */
    static ItemStack stack(RegistrySupplier<Item> item, DyeColor color) {
        ItemStack stack = new ItemStack(item.get());
        stack.set(DataComponents.BASE_COLOR, color);
        return stack;
    }

    List<Component> tooltip(ItemStack stack) {
        return stack.getTooltipLines(Item.TooltipContext.EMPTY, player, TooltipFlag.NORMAL);
    }

    @Test
    void bagTooltipAndPlacement() {
        List<Component> lines = tooltip(stack(POPCORN_BAG, DyeColor.RED));
        // The popcorn bag's 600 ticks appear as 00:30 after the name, followed by the placement
        // and dye hints.
        assertEquals(List.of("Popcorn Bag", "Speed (00:30)", "Can be placed", "Can be dyed"), lines.stream().map(Component::getString).toList());
        // The placement hint takes the dye's text colour, and an undyed bag falls back to white
        // 0xFFFFFF, as checked further down.
        assertEquals(TextColor.fromRgb(DyeColor.RED.getTextColor()), lines.get(2).getStyle().getColor());
        lines = tooltip(stack(CANDIED_POPCORN_BAG, null));
        assertEquals("Speed (01:00)", lines.get(1).getString());
        assertEquals(TextColor.fromRgb(0xFFFFFF), lines.get(2).getStyle().getColor());
        for (DyeColor color : new DyeColor[] {DyeColor.BLUE, null}) {
            // Blue goes to x 0 and undyed to x 1, so the second placement does not land on the
            // first bag.
            BlockPos pos = new BlockPos(color == null ? 1 : 0, 0, 0);
            ((BlockItem) SWEET_POPCORN_BAG.get()).place(new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, stack(SWEET_POPCORN_BAG, color), pos));
            // An undyed stack places a white bag, the block's default colour.
            assertEquals(color == null ? DyeColor.WHITE : color, level.getBlockState(pos).getValue(BagBlock.COLOR));
        }
    }

    @Test
    void bagDyeProperty() {
        // The property value is the dye id over 16, for example 15 for black gives 0.9375. White
        // is passed as null, so an undyed bag must read the same as white's id 0.
        for (RegistrySupplier<Item> bag : List.of(POPCORN_BAG, BUTTERY_POPCORN_BAG, CHEESY_POPCORN_BAG, CANDIED_POPCORN_BAG, SWEET_POPCORN_BAG))
            for (DyeColor color : DyeColor.values())
                assertEquals(color.getId() / 16f, ItemPropertiesRegistry.get(bag.get(), CornExpansion.id("bag_dye")).call(stack(bag, color == DyeColor.WHITE ? null : color), null, null, 0));
    }

    @Test
    void popcornEffectItem() {
        assertEquals(List.of("Popcorn", "Speed (00:10)"), tooltip(stack(POPCORN, null)).stream().map(Component::getString).toList());
        // Looked up by id to confirm that the registered object, not just the supplier, is an
        // EffectItem.
        assertInstanceOf(EffectItem.class, BuiltInRegistries.ITEM.get(CornExpansion.id("popcorn")));
    }
}
