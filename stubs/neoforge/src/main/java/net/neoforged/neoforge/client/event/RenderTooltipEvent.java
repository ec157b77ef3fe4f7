// Stand-in for NeoForge's RenderTooltipEvent, not NeoForge.
package net.neoforged.neoforge.client.event;

import com.mojang.datafixers.util.Either;
import java.util.List;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.*;

public abstract class RenderTooltipEvent extends Event {
  protected final ItemStack itemStack;
  protected RenderTooltipEvent(ItemStack itemStack) { this.itemStack = itemStack; }
  public ItemStack getItemStack() { return itemStack; }
  public static class GatherComponents extends RenderTooltipEvent implements ICancellableEvent {
    private final List<Either<FormattedText, TooltipComponent>> tooltipElements;
    /**
     * Screen width, height and maxWidth are dropped here, whereas NeoForge keeps them with
     * getters.
     */
    public GatherComponents(ItemStack itemStack, int screenWidth, int screenHeight, List<Either<FormattedText, TooltipComponent>> tooltipElements, int maxWidth) { super(itemStack); this.tooltipElements = tooltipElements; }
    public List<Either<FormattedText, TooltipComponent>> getTooltipElements() { return tooltipElements; }
  }
}
