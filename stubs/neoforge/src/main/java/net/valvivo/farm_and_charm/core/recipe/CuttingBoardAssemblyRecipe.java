// Stand-in for the farm_and_charm mod's CuttingBoardAssemblyRecipe, not that mod.
package net.valvivo.farm_and_charm.core.recipe;
import java.util.Optional;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.*;
public class CuttingBoardAssemblyRecipe implements Recipe<Object> {
  private final NonNullList<Ingredient> ingredients;
  private final Optional<Ingredient> finisher;
  private final ItemStack result;
  private final boolean ordered;
  public CuttingBoardAssemblyRecipe(NonNullList<Ingredient> ingredients, Optional<Ingredient> finisher, ItemStack result, boolean ordered) { this.ingredients = ingredients; this.finisher = finisher; this.result = result; this.ordered = ordered; }
  @Override public NonNullList<Ingredient> getIngredients() { return ingredients; }
  public Optional<Ingredient> getFinisher() { return finisher; }
  public ItemStack getResult() { return result; }
  public boolean isOrdered() { return ordered; }
}
