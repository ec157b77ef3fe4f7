// Stand-in for Minecraft's SynchedEntityData (intermediary class_2945), not the game; values live in a map by accessor id.
package net.minecraft;
import java.util.HashMap;
import java.util.Map;
public class class_2945 {
    private static int nextId;
    private final Map<Integer, Object> values;
    private class_2945(Map<Integer, Object> v) { values = v; }
    /**
     * One global counter with the owner ignored; the game numbers ids per entity class hierarchy.
     */
    public static <T> class_2940<T> method_12791(Class<?> owner, class_2941<T> serializer) { return new class_2940<>(nextId++, serializer); }
    @SuppressWarnings("unchecked") public <T> T method_12789(class_2940<T> key) {
        if (!values.containsKey(key.comp_2327())) throw new IllegalArgumentException("Unknown data key " + key.comp_2327()); return (T) values.get(key.comp_2327());
    }
    public <T> void method_12778(class_2940<T> key, T value) { method_12789(key); values.put(key.comp_2327(), value); }
    public static class class_9222 {
        private final Map<Integer, Object> values = new HashMap<>();
        public <T> class_9222 method_56912(class_2940<T> key, T value) {
            if (values.putIfAbsent(key.comp_2327(), value) != null) throw new IllegalArgumentException("Duplicate id value for " + key.comp_2327()); return this;
        }
        public class_2945 method_56914() { return new class_2945(values); }
    }
}
