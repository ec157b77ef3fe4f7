// Stand-in for Architectury's ReloadListenerRegistry (keeps listeners; reload() runs them at once), not the library.
package dev.architectury.registry;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.loader.impl.launch.ClasspathResources;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_3302;
import net.minecraft.class_4013;
public final class ReloadListenerRegistry {
    private static final Map<class_3264, Map<class_2960, class_3302>> LISTENERS = new EnumMap<>(class_3264.class);
    private ReloadListenerRegistry() {}
    public static void register(class_3264 type, class_3302 listener) { register(type, listener, class_2960.method_60655("standin", "listener_" + listeners(type).size())); }
    public static void register(class_3264 type, class_3302 listener, class_2960 id) { LISTENERS.computeIfAbsent(type, t -> new LinkedHashMap<>()).put(id, listener); }
    public static Map<class_2960, class_3302> listeners(class_3264 type) { return LISTENERS.getOrDefault(type, Map.of()); }
    public static void reload(class_3264 type, class_3300 manager) {
        // Only class_4013 listeners run, synchronously; any other listener is skipped, whereas a
        // game reload runs them all.
        for (class_3302 l : listeners(type).values()) if (l instanceof class_4013 s) s.method_14491(manager);
    }
    public static void reloadAll(class_3264 type) { reload(type, new ClasspathResources(type)); }
}
