// Stand-in for Architectury's RegistrySupplier, not Architectury.
package dev.architectury.registry.registries;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
public final class RegistrySupplier<T> implements Supplier<T> {
  private final ResourceLocation id;
  private final Supplier<? extends T> factory;
  private T value;
  RegistrySupplier(ResourceLocation id, Supplier<? extends T> factory) { this.id = id; this.factory = factory; }
  @SuppressWarnings("unchecked") void bind(Registry<? super T> registry) { value = factory.get(); Registry.register((Registry<Object>) registry, id, value); }
  public ResourceLocation getId() { return id; }
  /**
   * Architectury also offers isPresent and getOrNull; here get alone reads, throwing until bound.
   */
  @Override public T get() { if (value == null) throw new NullPointerException("Registry Object not present: " + id); return value; }
}
