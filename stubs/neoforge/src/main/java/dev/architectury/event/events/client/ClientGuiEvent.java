// Stand-in for Architectury's ClientGuiEvent (HUD render only), not Architectury.
package dev.architectury.event.events.client;
import dev.architectury.event.*;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphics;
public interface ClientGuiEvent {
  Event<RenderHud> RENDER_HUD = EventFactory.createLoop();
  interface RenderHud { void renderHud(GuiGraphics graphics, DeltaTracker tickDelta); }
}
