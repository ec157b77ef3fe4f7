// Stand-in for Architectury's Event, not Architectury.
package dev.architectury.event;
import java.util.List;
/**
 * Architectury's Event is an interface that can also unregister listeners.
 */
public final class Event<T> {
  private final T invoker;
  private final List<T> listeners;
  Event(T invoker, List<T> listeners) { this.invoker = invoker; this.listeners = listeners; }
  public T invoker() { return invoker; }
  public void register(T listener) { listeners.add(listener); }
  public int listenerCount() { return listeners.size(); }
}
