// Stand-in for Architectury's EventFactory (listener lists), not the library.
package dev.architectury.event;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
public final class EventFactory {
    private EventFactory() {}
    public static <T> Event<T> of(Function<List<T>, T> function) {
        List<T> list = new ArrayList<>(); T invoker = function.apply(list);
        return new Event<>() {
            public T invoker() { return invoker; }
            public void register(T l) { list.add(l); }
            public void unregister(T l) { list.remove(l); }
            public boolean isRegistered(T l) { return list.contains(l); }
            public List<T> listeners() { return List.copyOf(list); }
        };
    }
}
