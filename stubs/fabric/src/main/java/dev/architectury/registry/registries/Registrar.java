// Stand-in for Architectury's Registrar (registers at once, as on Fabric), not the library.
package dev.architectury.registry.registries;
import java.util.function.Supplier;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
public final class Registrar<T> {
    private final class_2378<T> registry;
    Registrar(class_2378<T> registry) { this.registry = registry; }
    public <E extends T> RegistrySupplier<E> register(class_2960 id, Supplier<E> supplier) {
        E value = class_2378.method_10230(registry, id, supplier.get());
        return RegistrySupplier.of(id, () -> value);
    }
    public T get(class_2960 id) { return registry.method_10223(id); }
    public class_2960 getId(T value) { return registry.method_10221(value); }
    public class_5321<class_2378<T>> key() { return (class_5321) registry.method_30517(); }
    public class_2378<T> registry() { return registry; }
}
