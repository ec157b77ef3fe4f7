// Stand-in for Architectury's ClientGuiEvent (HUD render only), not the library.
package dev.architectury.event.events.client;
import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;
import java.util.List;
import net.minecraft.class_332;
import net.minecraft.class_9779;
public interface ClientGuiEvent {
    Event<RenderHud> RENDER_HUD = EventFactory.of(l -> (g, d) -> List.copyOf(l).forEach(h -> h.renderHud(g, d)));
    interface RenderHud { void renderHud(class_332 graphics, class_9779 deltaTracker); }
}
