// Stand-in for Minecraft's DataComponentMap (intermediary class_9323), not the game.
package net.minecraft;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
public interface class_9323 {
    class_9323 field_50234 = new Simple(Map.of());
    <T> T method_57829(class_9331<? extends T> type);
    Set<class_9331<?>> method_57831();
    default boolean method_57832(class_9331<?> type) { return method_57829(type) != null; }
    static class_9324 method_57827() { return new class_9324(); }
    record Simple(Map<class_9331<?>, Object> map) implements class_9323 {
        @SuppressWarnings("unchecked") public <T> T method_57829(class_9331<? extends T> type) { return (T) map.get(type); }
        public Set<class_9331<?>> method_57831() { return map.keySet(); }
    }
    class class_9324 {
        private final Map<class_9331<?>, Object> map = new LinkedHashMap<>();
        public <T> class_9324 method_57840(class_9331<T> type, T value) { if (value == null) map.remove(type); else map.put(type, value); return this; }
        public class_9323 method_57838() { return new Simple(new LinkedHashMap<>(map)); }
    }
}
