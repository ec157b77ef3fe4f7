// Stand-in for Architectury's LifecycleEvent, not the library.
package dev.architectury.event.events.common;
import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;
import java.util.List;
public interface LifecycleEvent {
    Event<Runnable> SETUP = EventFactory.of(l -> () -> List.copyOf(l).forEach(Runnable::run));
}
