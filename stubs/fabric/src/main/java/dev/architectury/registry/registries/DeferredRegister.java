// Stand-in for Architectury's DeferredRegister (registers on register()), not the library.
package dev.architectury.registry.registries;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
public final class DeferredRegister<T> {
    private final String modId; private final class_5321<class_2378<T>> key;
    private final Map<class_2960, Supplier<? extends T>> pending = new LinkedHashMap<>();
    private final Map<class_2960, T> done = new LinkedHashMap<>();
    private boolean registered;
    private DeferredRegister(String modId, class_5321<class_2378<T>> key) { this.modId = modId; this.key = key; }
    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) { return new DeferredRegister<>(modId, key); }
    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) { return register(class_2960.method_60655(modId, id), supplier); }
    @SuppressWarnings("unchecked")
    public <R extends T> RegistrySupplier<R> register(class_2960 id, Supplier<? extends R> supplier) {
        pending.put(id, supplier);
        if (registered) register();
        return RegistrySupplier.of(id, () -> (R) done.get(id));
    }
    public void register() {
        registered = true;
        // Only built-in registries resolve here; any other key throws IllegalArgumentException,
        // unlike Architectury.
        class_2378<T> registry = RegistrarManager.registry(key);
        pending.forEach((id, s) -> done.put(id, class_2378.method_10230(registry, id, s.get())));
        pending.clear();
    }
    public Registrar<T> getRegistrar() { return new Registrar<>(RegistrarManager.registry(key)); }
}
