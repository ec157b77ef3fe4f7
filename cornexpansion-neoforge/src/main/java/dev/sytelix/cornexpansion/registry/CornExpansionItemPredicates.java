/*
 * Registers a "bag_dye" item property for each of the five popcorn bag items, mapping a stack's
 * base dye color to a number that item model overrides can match on. All five lambdas compute the
 * same value, and a stack without a color counts as white. Each call resolves its item with get(),
 * so the items must already be registered when register() runs.
 */
package dev.sytelix.cornexpansion.registry;

import dev.architectury.registry.item.ItemPropertiesRegistry;
import dev.sytelix.cornexpansion.CornExpansion;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.DyeColor;

public class CornExpansionItemPredicates {
    public static void register() {
        ItemPropertiesRegistry.register(CornExpansionObjects.POPCORN_BAG.get(), CornExpansion.id("bag_dye"), ((stack, level, entity, seed) -> {
            DyeColor dyeColor = stack.getOrDefault(DataComponents.BASE_COLOR, DyeColor.WHITE);
            // Dye id divided by 16 gives values from 0 to 0.9375 in steps of 0.0625; white (id 0)
            // gives 0.0 and id 15 gives 0.9375.
            return dyeColor.getId() / 16.0f;
        }));

        ItemPropertiesRegistry.register(CornExpansionObjects.BUTTERY_POPCORN_BAG.get(), CornExpansion.id("bag_dye"), ((stack, level, entity, seed) -> {
            DyeColor dyeColor = stack.getOrDefault(DataComponents.BASE_COLOR, DyeColor.WHITE);
            return dyeColor.getId() / 16.0f;
        }));

        ItemPropertiesRegistry.register(CornExpansionObjects.CHEESY_POPCORN_BAG.get(), CornExpansion.id("bag_dye"), ((stack, level, entity, seed) -> {
            DyeColor dyeColor = stack.getOrDefault(DataComponents.BASE_COLOR, DyeColor.WHITE);
            return dyeColor.getId() / 16.0f;
        }));

        ItemPropertiesRegistry.register(CornExpansionObjects.CANDIED_POPCORN_BAG.get(), CornExpansion.id("bag_dye"), ((stack, level, entity, seed) -> {
            DyeColor dyeColor = stack.getOrDefault(DataComponents.BASE_COLOR, DyeColor.WHITE);
            return dyeColor.getId() / 16.0f;
        }));

        ItemPropertiesRegistry.register(CornExpansionObjects.SWEET_POPCORN_BAG.get(), CornExpansion.id("bag_dye"), ((stack, level, entity, seed) -> {
            DyeColor dyeColor = stack.getOrDefault(DataComponents.BASE_COLOR, DyeColor.WHITE);
            return dyeColor.getId() / 16.0f;
        }));
    }
}
