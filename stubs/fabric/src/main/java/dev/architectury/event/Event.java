// Stand-in for Architectury's Event, not the library.
package dev.architectury.event;
import java.util.List;
public interface Event<T> {
    T invoker();
    void register(T listener);
    void unregister(T listener);
    boolean isRegistered(T listener);
    List<T> listeners();
}
