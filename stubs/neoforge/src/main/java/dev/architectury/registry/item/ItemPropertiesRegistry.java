// Stand-in for Architectury's ItemPropertiesRegistry, not Architectury.
package dev.architectury.registry.item;
import java.util.*;
import net.minecraft.client.renderer.item.ClampedItemPropertyFunction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
public final class ItemPropertiesRegistry {
  public static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new LinkedHashMap<>();
  public static ClampedItemPropertyFunction register(ItemLike item, ResourceLocation name, ClampedItemPropertyFunction function) {
    // Only stores the function in this map, while Architectury registers it with the game's item
    // properties.
    PROPERTIES.computeIfAbsent(item.asItem(), k -> new LinkedHashMap<>()).put(name, function);
    return function;
  }
  public static ClampedItemPropertyFunction get(ItemLike item, ResourceLocation name) { return PROPERTIES.getOrDefault(item.asItem(), Map.of()).get(name); }
}
