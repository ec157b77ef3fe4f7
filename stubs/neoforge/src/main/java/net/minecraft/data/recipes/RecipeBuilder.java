// Stand-in for Minecraft's RecipeBuilder, not the game.
package net.minecraft.data.recipes;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import org.jetbrains.annotations.Nullable;
public interface RecipeBuilder {
  RecipeBuilder unlockedBy(String name, Criterion<?> criterion);
  RecipeBuilder group(@Nullable String group);
  Item getResult();
  void save(RecipeOutput output, ResourceLocation id);
  default void save(RecipeOutput output) { save(output, getDefaultRecipeId(getResult())); }
  static ResourceLocation getDefaultRecipeId(ItemLike item) { return BuiltInRegistries.ITEM.getKey(item.asItem()); }
}
