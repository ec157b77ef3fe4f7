package dev.sytelix.cornexpansion.utils;

import static org.junit.jupiter.api.Assertions.*;

import dev.sytelix.cornexpansion.CornExpansion;
import dev.sytelix.cornexpansion.registry.CornExpansionObjects;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLauncher;
import net.valvivo.farm_and_charm.core.recipe.CuttingBoardAssemblyRecipe;
import org.junit.jupiter.api.Test;

/**
 * Runs the NeoForge builder through a capturing output that asserts the derived id and the null
 * advancement. It then compares the saved recipe's ingredients, finisher, result and ordered flag.
 */
class CuttingBoardAssemblyRecipeBuilderTest {
    /**
     * The one-argument save derives the id from the result item, so path must be that item's bare
     * path. getFirst throws if nothing was accepted.
     */
    static CuttingBoardAssemblyRecipe save(CuttingBoardAssemblyRecipeBuilder builder, String path) {
        List<CuttingBoardAssemblyRecipe> saved = new ArrayList<>();
        builder.save((id, recipe, advancement) -> {
            assertEquals(CornExpansion.id("cutting_board_assembly/" + path), id);
            assertNull(advancement);
            saved.add((CuttingBoardAssemblyRecipe) recipe);
        });
        return saved.getFirst();
    }

    @Test
    void savesRecipe() {
        // The loader must be started before the registry suppliers are read.
        StandInLauncher.start(Dist.CLIENT);
        Item bag = CornExpansionObjects.POPCORN_BAG.get(), popcorn = CornExpansionObjects.POPCORN.get();
        var tag = TagKey.create(Registries.ITEM, CornExpansion.id("corn"));
        // Expected entries are two sugar, the tag, none for the zero-count apple, and two popcorn,
        // five in all.
        var full = save(CuttingBoardAssemblyRecipeBuilder.cuttingBoardAssembly(bag, 2).requires(Items.SUGAR, 2).requires(tag)
                .requires(Items.APPLE, 0).requires(Ingredient.of(popcorn), 2).finisher(Ingredient.of(Items.APPLE)).ordered(true), "popcorn_bag");
        var sugar = Ingredient.of(Items.SUGAR);
        assertEquals(List.of(sugar, sugar, Ingredient.of(tag), Ingredient.of(popcorn), Ingredient.of(popcorn)), full.getIngredients());
        assertEquals(Optional.of(Ingredient.of(Items.APPLE)), full.getFinisher());
        assertTrue(full.isOrdered() && full.getResult().is(bag) && full.getResult().getCount() == 2);
        // With no finisher or ordered call and the count-free factory, the defaults give no
        // finisher, unordered and a count of 1.
        var plain = save(CuttingBoardAssemblyRecipeBuilder.cuttingBoardAssembly(popcorn).requires(Items.SUGAR), "popcorn");
        assertEquals(List.of(sugar), plain.getIngredients());
        assertTrue(plain.getFinisher().isEmpty() && !plain.isOrdered() && plain.getResult().is(popcorn) && plain.getResult().getCount() == 1);
    }
}
