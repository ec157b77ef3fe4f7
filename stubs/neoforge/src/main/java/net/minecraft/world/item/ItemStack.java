// Stand-in for Minecraft's ItemStack, not the game.
package net.minecraft.world.item;

import java.util.*;
import dev.architectury.event.events.client.ClientTooltipEvent;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;

@SuppressWarnings("unchecked")
public final class ItemStack {
  public static final ItemStack EMPTY = new ItemStack((Void) null);
  private final Item item;
  private int count;
  private final Map<DataComponentType<?>, Object> components;
  private ItemStack(Void v) { item = null; components = new LinkedHashMap<>(); }
  public ItemStack(ItemLike item) { this(item, 1); }
  public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; components = new LinkedHashMap<>(this.item.components); }
  public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
  public Item getItem() { return isEmpty() ? Items.AIR : item; }
  public int getCount() { return isEmpty() ? 0 : count; }
  public void setCount(int count) { this.count = count; }
  public void shrink(int n) { count -= n; }
  public ItemStack copy() { if (isEmpty()) return EMPTY; ItemStack s = new ItemStack(item, count); s.components.clear(); s.components.putAll(components); return s; }
  public boolean is(Item i) { return getItem() == i; }
  public boolean is(TagKey<Item> tag) { ResourceLocation id = BuiltInRegistries.ITEM.getKey(getItem()); return id != null && tag.contains(id); }
  public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
  public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) { T v = get(type); return v != null ? v : fallback; }
  public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
  public <T> T set(DataComponentType<? super T> type, T value) { return (T) (value == null ? components.remove(type) : components.put(type, value)); }
  public Rarity getRarity() { return getOrDefault(DataComponents.RARITY, Rarity.COMMON); }
  /**
   * Always uses the item's description key; the game first shows a custom name component when the
   * stack has one.
   */
  public Component getHoverName() { return Component.translatable(getItem().getDescriptionId()); }
  public List<Component> getTooltipLines(Item.TooltipContext context, Player player, TooltipFlag flag) {
    // Adds only the name line, the item's own lines and listeners; the game also adds enchantment,
    // attribute and advanced-mode lines.
    List<Component> lines = new ArrayList<>(List.of(getHoverName().copy().withStyle(getRarity().color())));
    getItem().appendHoverText(this, context, lines, flag);
    ClientTooltipEvent.ITEM.invoker().append(this, lines, context, flag);
    return lines;
  }
  @Override public String toString() { return getCount() + " " + getItem(); }
}
