// Stand-in for Architectury's ClientTooltipEvent, not Architectury.
package dev.architectury.event.events.client;
import dev.architectury.event.*;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
public interface ClientTooltipEvent {
  Event<Item> ITEM = EventFactory.createLoop();
  interface Item {
    void append(ItemStack stack, List<Component> lines, net.minecraft.world.item.Item.TooltipContext tooltipContext, TooltipFlag flag);
  }
}
