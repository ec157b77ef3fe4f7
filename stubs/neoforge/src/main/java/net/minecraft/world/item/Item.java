// Stand-in for Minecraft's Item, not the game.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
  public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
  final Map<DataComponentType<?>, Object> components;
  public Item(Properties properties) { components = new LinkedHashMap<>(properties.components); }
  @Override public Item asItem() { return this; }
  public static String makeDescriptionId(String kind, ResourceLocation id) { return kind + "." + id.getNamespace() + "." + id.getPath().replace('/', '.'); }
  public String getDescriptionId() { return makeDescriptionId("item", BuiltInRegistries.ITEM.getKey(this)); }
  public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {}
  public int getUseDuration(ItemStack stack, LivingEntity entity) { FoodProperties food = stack.get(DataComponents.FOOD); return food != null ? food.eatDurationTicks() : 0; }
  public UseAnim getUseAnimation(ItemStack stack) { return stack.has(DataComponents.FOOD) ? UseAnim.EAT : UseAnim.NONE; }
  @Override public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }
  public static class Properties {
    /**
     * Starts with only the common rarity; the game's defaults also set a maximum stack size of 64.
     */
    final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>(Map.of(DataComponents.RARITY, Rarity.COMMON));
    public Properties food(FoodProperties food) { return component(DataComponents.FOOD, food); }
    public Properties rarity(Rarity rarity) { return component(DataComponents.RARITY, rarity); }
    public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
  }
  public interface TooltipContext {
    TooltipContext EMPTY = () -> 20.0F;
    float tickRate();
    /**
     * Ignores the level and returns the fixed 20-tick context; the game builds one from the
     * level's tick rate.
     */
    static TooltipContext of(Level level) { return EMPTY; }
  }
}
