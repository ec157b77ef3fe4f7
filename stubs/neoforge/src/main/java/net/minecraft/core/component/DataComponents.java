// Stand-in for Minecraft's DataComponents, not the game.
package net.minecraft.core.component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
public final class DataComponents {
  public static final DataComponentType<Integer> MAX_STACK_SIZE = new DataComponentType<>("minecraft:max_stack_size");
  public static final DataComponentType<Rarity> RARITY = new DataComponentType<>("minecraft:rarity");
  public static final DataComponentType<FoodProperties> FOOD = new DataComponentType<>("minecraft:food");
  public static final DataComponentType<DyeColor> BASE_COLOR = new DataComponentType<>("minecraft:base_color");
}
