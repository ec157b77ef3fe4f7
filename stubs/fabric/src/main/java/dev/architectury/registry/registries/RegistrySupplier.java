// Stand-in for Architectury's RegistrySupplier, not the library.
package dev.architectury.registry.registries;
import java.util.function.Supplier;
import net.minecraft.class_2960;
public interface RegistrySupplier<T> extends Supplier<T> {
    class_2960 getId();
    boolean isPresent();
    static <T> RegistrySupplier<T> of(class_2960 id, Supplier<T> value) {
        return new RegistrySupplier<>() {
            public class_2960 getId() { return id; }
            public T get() { T t = value.get(); if (t == null) throw new IllegalStateException("not registered yet: " + id); return t; }
            public boolean isPresent() { return value.get() != null; }
            public String toString() { return "RegistrySupplier[" + id + "]"; }
        };
    }
}
