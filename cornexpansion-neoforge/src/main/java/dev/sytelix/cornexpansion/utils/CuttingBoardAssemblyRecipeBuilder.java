/*
 * Data-generation builder for cutting board assembly recipes: callers set a result and count, add
 * ingredients with requires(), and may add a finisher and an ordered flag. They then call save()
 * to build a CuttingBoardAssemblyRecipe and hand it to the recipe output. Ingredients keep the
 * order of the requires() calls, and save() reads every field at the moment it is called, so all
 * setters must come first.
 */
package dev.sytelix.cornexpansion.utils;

import dev.sytelix.cornexpansion.CornExpansion;

import java.util.Optional;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.NonNullList;
import net.minecraft.data.recipes.RecipeBuilder;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.valvivo.farm_and_charm.core.recipe.CuttingBoardAssemblyRecipe;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CuttingBoardAssemblyRecipeBuilder implements RecipeBuilder {
    private final Item result;
    private final int count;
    private boolean ordered = false;
    private Ingredient finisher;
    /**
     * Duplicates are kept: requiring the same item twice adds two entries, one for each unit
     * needed.
     */
    private final NonNullList<Ingredient> ingredients = NonNullList.create();
    public CuttingBoardAssemblyRecipeBuilder(ItemLike item, int count) {
        this.result = item.asItem();
        this.count = count;
    }
    public static CuttingBoardAssemblyRecipeBuilder cuttingBoardAssembly(ItemLike item) {
        return new CuttingBoardAssemblyRecipeBuilder(item, 1);
    }
    public static CuttingBoardAssemblyRecipeBuilder cuttingBoardAssembly(ItemLike item, int count) {
        return new CuttingBoardAssemblyRecipeBuilder(item, count);
    }

    public CuttingBoardAssemblyRecipeBuilder requires(TagKey<Item> tag) {
        return this.requires(Ingredient.of(tag));
    }

    public CuttingBoardAssemblyRecipeBuilder requires(ItemLike item) {
        return this.requires(item, 1);
    }

    public CuttingBoardAssemblyRecipeBuilder requires(ItemLike item, int count) {
        // Each unit gets its own Ingredient.of(item); a count of 0 or less adds nothing.
        for(int i = 0; i < count; ++i) {
            this.requires(Ingredient.of(item));
        }

        return this;
    }

    public CuttingBoardAssemblyRecipeBuilder requires(Ingredient ingredient) {
        return this.requires(ingredient, 1);
    }

    public CuttingBoardAssemblyRecipeBuilder requires(Ingredient ingredient, int count) {
        for(int i = 0; i < count; ++i) {
            this.ingredients.add(ingredient);
        }

        return this;
    }

    public CuttingBoardAssemblyRecipeBuilder finisher(Ingredient ingredient) {
        this.finisher = ingredient;
        return this;
    }

    public CuttingBoardAssemblyRecipeBuilder ordered(boolean ordered) {
        this.ordered = ordered;
        return this;
    }
    @Override
    public @NotNull CuttingBoardAssemblyRecipeBuilder unlockedBy(String name, Criterion<?> criterion) {
        // Criteria are not stored, and save() always passes null as the advancement, so no unlock
        // advancement is written.
        return this;
    }

    @Override
    public @NotNull RecipeBuilder group(@Nullable String group) {
        return this;
    }

    @Override
    public @NotNull Item getResult() {
        return this.result;
    }

    @Override
    public void save(RecipeOutput recipeOutput, ResourceLocation recipeId) {
        // A finisher that was never set becomes Optional.empty().
        CuttingBoardAssemblyRecipe recipe = new CuttingBoardAssemblyRecipe(this.ingredients, Optional.ofNullable(this.finisher), new ItemStack(this.result, this.count), this.ordered);
        recipeOutput.accept(recipeId, recipe, null);
    }

    @Override
    public void save(RecipeOutput recipeOutput) {
        // The default id strips the "cornexpansion:" prefix from the result's name, so
        // cornexpansion:popcorn_bag gives CornExpansion.id("cutting_board_assembly/popcorn_bag").
        this.save(recipeOutput, CornExpansion.id("cutting_board_assembly/" + this.result.toString().replace("cornexpansion:", "")));
    }
}
