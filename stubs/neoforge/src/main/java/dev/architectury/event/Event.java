// Stand-in for Architectury's Event, not Architectury.
package dev.architectury.event;
import java.util.List;
public final class Event<T> {
    private final T invoker;
    private final List<T> listeners;
    Event(T invoker, List<T> listeners) { this.invoker = invoker; this.listeners = listeners; }
    public T invoker() { return invoker; }
    public void register(T listener) { listeners.add(listener); }
    public void unregister(T listener) { listeners.remove(listener); }
    public boolean isRegistered(T listener) { return listeners.contains(listener); }
    public boolean isRegistered() { return !listeners.isEmpty(); }
    public void clearListeners() { listeners.clear(); }
    public int listenerCount() { return listeners.size(); }
}
