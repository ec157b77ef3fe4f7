/*
 * Collects a result item and count, a list of ingredients, an optional finisher and an ordered
 * flag through chained calls, then builds a Farm and Charm CuttingBoardAssemblyRecipe and passes
 * it to the recipe output. Every requires overload ends in requires(ingredient, count), which
 * appends entries to one shared list. Saving without an id derives the id from the result's string
 * form. Group and unlock calls are accepted but change nothing.
 */
package dev.sytelix.cornexpansion.utils;

import dev.sytelix.cornexpansion.CornExpansion;

import java.util.Optional;

import net.minecraft.class_175;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2371;
import net.minecraft.class_2960;
import net.minecraft.class_5797;
import net.minecraft.class_6862;
import net.minecraft.class_8790;
import net.valvivo.farm_and_charm.core.recipe.CuttingBoardAssemblyRecipe;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CuttingBoardAssemblyRecipeBuilder implements class_5797 {

   private final class_1792 result;
   private final int count;
   private boolean ordered = false;
   /**
    * Stays null unless finisher is called; it is wrapped in an Optional only when the recipe is
    * saved.
    */
   private class_1856 finisher;
   /**
    * Keeps insertion order, and a repeated ingredient appears once per requirement.
    */
   private final class_2371<class_1856> ingredients = class_2371.method_10211();

   public CuttingBoardAssemblyRecipeBuilder(class_1935 itemLike, int count) {
      this.result = itemLike.method_8389();
      this.count = count;
   }

   /**
    * The result count defaults to 1.
    */
   public static CuttingBoardAssemblyRecipeBuilder cuttingBoardAssembly(class_1935 itemLike) {
      return new CuttingBoardAssemblyRecipeBuilder(itemLike, 1);
   }

   public static CuttingBoardAssemblyRecipeBuilder cuttingBoardAssembly(class_1935 itemLike, int count) {
      return new CuttingBoardAssemblyRecipeBuilder(itemLike, count);
   }

   /**
    * The tag becomes a single ingredient and is added once.
    */
   public CuttingBoardAssemblyRecipeBuilder requires(class_6862<class_1792> tagKey) {
      return this.requires(class_1856.method_8106(tagKey));
   }

   public CuttingBoardAssemblyRecipeBuilder requires(class_1935 itemLike) {
      return this.requires(itemLike, 1);
   }

   /**
    * Builds a new ingredient for each repetition, so a count of 3 adds three entries and a count
    * of 0 or less adds none.
    */
   public CuttingBoardAssemblyRecipeBuilder requires(class_1935 itemLike, int count) {
      for(int j = 0; j < count; ++j) {
         this.requires(class_1856.method_8091(itemLike));
      }

      return this;
   }

   public CuttingBoardAssemblyRecipeBuilder requires(class_1856 ingredient) {
      return this.requires(ingredient, 1);
   }

   public CuttingBoardAssemblyRecipeBuilder requires(class_1856 ingredient, int count) {
      // A count of 0 or less leaves the list unchanged.
      for(int j = 0; j < count; ++j) {
         this.ingredients.add(ingredient);
      }

      return this;
   }

   public CuttingBoardAssemblyRecipeBuilder finisher(class_1856 ingredient) {
      // A later call replaces an earlier finisher, and passing null leaves the recipe without one.
      this.finisher = ingredient;
      return this;
   }

   public CuttingBoardAssemblyRecipeBuilder ordered(boolean ordered) {
      this.ordered = ordered;
      return this;
   }

   // Unlock criteria are ignored; the recipe is saved without an advancement.
   @NotNull
   public CuttingBoardAssemblyRecipeBuilder unlockedBy(String advancementName, class_175<?> criterion) {
      return this;
   }

   @NotNull
   public class_5797 method_33529(@Nullable String group) {
      return this;
   }

   @NotNull
   public class_1792 method_36441() {
      return this.result;
   }

   public void method_17972(class_8790 recipeOutput, class_2960 resourceLocation) {
      // A null finisher becomes an empty Optional, and the result stack uses the builder's count.
      CuttingBoardAssemblyRecipe recipe = new CuttingBoardAssemblyRecipe(this.ingredients, Optional.ofNullable(this.finisher), new class_1799(this.result, this.count), this.ordered);
      recipeOutput.method_53819(resourceLocation, recipe, null);
   }

   public void method_10431(class_8790 recipeOutput) {
      // If the result's string form is cornexpansion:corn, the id path becomes
      // cutting_board_assembly/corn; any other namespace prefix stays in the path.
      this.method_17972(recipeOutput, CornExpansion.id("cutting_board_assembly/" + this.result.toString().replace("cornexpansion:", "")));
   }

   @NotNull
   public class_5797 method_33530(String advancementName, class_175<?> criterion) {
      // Delegates to unlockedBy, so criteria given here are ignored too.
      return this.unlockedBy(advancementName, criterion);
   }
}
