// Stand-in for Architectury's ClientTickEvent, not the library.
package dev.architectury.event.events.client;
import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;
import java.util.List;
import net.minecraft.class_310;
/**
 * Architectury's also has level pre and post ticks.
 */
public interface ClientTickEvent {
    Event<Client> CLIENT_PRE = EventFactory.of(l -> mc -> List.copyOf(l).forEach(c -> c.tick(mc)));
    Event<Client> CLIENT_POST = EventFactory.of(l -> mc -> List.copyOf(l).forEach(c -> c.tick(mc)));
    interface Client { void tick(class_310 instance); }
}
