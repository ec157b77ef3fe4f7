// Stand-in for Architectury's DeferredRegister, not Architectury.
package dev.architectury.registry.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
public class DeferredRegister<T> {
  private final String modId;
  private final ResourceKey<Registry<T>> key;
  private final List<RegistrySupplier<? extends T>> entries = new ArrayList<>();
  private boolean registered;
  private static final List<DeferredRegister<?>> PENDING = new ArrayList<>();
  private DeferredRegister(String modId, ResourceKey<Registry<T>> key) { this.modId = modId; this.key = key; }
  public static <T> DeferredRegister<T> create(String modId, ResourceKey<Registry<T>> key) { return new DeferredRegister<>(modId, key); }
  public <R extends T> RegistrySupplier<R> register(String path, Supplier<? extends R> supplier) { return register(ResourceLocation.fromNamespaceAndPath(modId, path), supplier); }
  public <R extends T> RegistrySupplier<R> register(ResourceLocation id, Supplier<? extends R> supplier) {
    RegistrySupplier<R> entry = new RegistrySupplier<>(id, supplier);
    entries.add(entry);
    return entry;
  }
  // Only records the entries: the launcher binds them once every mod has been constructed, as the game's registry event does.
  public void register() {
    if (registered) throw new IllegalStateException("Cannot register a deferred register twice!");
    registered = true;
    PENDING.add(this);
  }
  /**
   * Not part of Architectury: it binds each recorded register in the order its register() ran,
   * then empties the list, so a later call binds only registers recorded since.
   */
  public static void registerPending() {
    PENDING.forEach(DeferredRegister::bindAll);
    PENDING.clear();
  }
  private void bindAll() { entries.forEach(e -> e.bind(registry())); }
  @SuppressWarnings("unchecked") private Registry<T> registry() { return (Registry<T>) BuiltInRegistries.REGISTRY.get(key.location()); }
}
