// Stand-in for Minecraft's RecipeOutput, not the game.
package net.minecraft.data.recipes;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;
import org.jetbrains.annotations.Nullable;
public interface RecipeOutput {
  void accept(ResourceLocation id, Recipe<?> recipe, @Nullable AdvancementHolder advancement);
}
