// Stand-in for Minecraft's Ingredient, not the game.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

public final class Ingredient implements Predicate<ItemStack> {
  private final List<Item> items;
  private final TagKey<Item> tag;
  private Ingredient(List<Item> items, TagKey<Item> tag) { this.items = items; this.tag = tag; }
  public static Ingredient of(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList(), null); }
  public static Ingredient of(TagKey<Item> tag) { return new Ingredient(List.of(), tag); }
  /**
   * An ingredient with no items matches nothing here, while the game's empty ingredient matches an
   * empty stack.
   */
  @Override public boolean test(ItemStack stack) { return stack != null && !stack.isEmpty() && (tag != null ? stack.is(tag) : items.contains(stack.getItem())); }
  public ItemStack[] getItems() { return (tag == null ? items.stream() : BuiltInRegistries.ITEM.keySet().stream().filter(tag::contains).map(BuiltInRegistries.ITEM::get)).map(ItemStack::new).toArray(ItemStack[]::new); }
  @Override public boolean equals(Object o) { return o instanceof Ingredient i && i.items.equals(items) && Objects.equals(i.tag, tag); }
  @Override public int hashCode() { return Objects.hash(items, tag); }
}
