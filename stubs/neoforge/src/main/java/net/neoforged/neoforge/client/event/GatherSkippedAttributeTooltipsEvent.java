// Stand-in for NeoForge's GatherSkippedAttributeTooltipsEvent, not NeoForge.
package net.neoforged.neoforge.client.event;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
/**
 * Lacks NeoForge's per-modifier and per-slot-group skipping.
 */
public class GatherSkippedAttributeTooltipsEvent extends Event {
  private final ItemStack stack;
  private boolean skipAll;
  public GatherSkippedAttributeTooltipsEvent(ItemStack stack) { this.stack = stack; }
  public ItemStack getStack() { return stack; }
  public boolean isSkippingAll() { return skipAll; }
  public void setSkipAll(boolean skipAll) { this.skipAll = skipAll; }
}
