// Stand-in for Minecraft's Recipe, not the game.
package net.minecraft.world.item.crafting;
import net.minecraft.core.NonNullList;
public interface Recipe<T> {
  default NonNullList<Ingredient> getIngredients() { return NonNullList.create(); }
}
