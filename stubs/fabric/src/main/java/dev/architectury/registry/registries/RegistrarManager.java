// Stand-in for Architectury's RegistrarManager (built-in registries only), not the library.
package dev.architectury.registry.registries;
import java.lang.reflect.Field;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
public final class RegistrarManager {
    private final String modId;
    private RegistrarManager(String modId) { this.modId = modId; }
    public static RegistrarManager get(String modId) { return new RegistrarManager(modId); }
    public <T> Registrar<T> get(class_5321<class_2378<T>> key) { return new Registrar<>(registry(key)); }
    public <T> Registrar<T> get(class_2378<T> registry) { return new Registrar<>(registry); }
    public String getModId() { return modId; }
    @SuppressWarnings("unchecked")
    static <T> class_2378<T> registry(class_5321<? extends class_2378<T>> key) {
        try {
            for (Field f : class_7923.class.getFields())
                if (f.get(null) instanceof class_2378<?> r && r.method_30517().equals(key)) return (class_2378<T>) r;
        } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
        // Only registries held in class_7923's public fields are found, so others throw, unlike
        // Architectury.
        throw new IllegalArgumentException("no built-in registry " + key);
    }
}
