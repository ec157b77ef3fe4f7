// Stand-in for Minecraft's Registry, not the game.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> implements Iterable<T> {
  private final ResourceKey<? extends Registry<T>> key;
  private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
  private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
  public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
  public ResourceKey<? extends Registry<T>> key() { return key; }
  public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) { registerForHolder(registry, id, value); return value; }
  /**
   * These registries are never frozen, so entries can still be added after bootstrap, unlike the
   * game's registries.
   */
  public static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) {
    if (registry.byId.containsKey(id)) throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + registry.key.location());
    Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.create(registry.key, id), value);
    registry.byId.put(id, holder);
    registry.byValue.put(value, holder);
    return holder;
  }
  public T get(ResourceLocation id) { Holder.Reference<T> h = byId.get(id); return h == null ? null : h.value(); }
  public ResourceLocation getKey(T value) { Holder.Reference<T> h = byValue.get(value); return h == null ? null : h.key().location(); }
  public Optional<ResourceKey<T>> getResourceKey(T value) { return Optional.ofNullable(byValue.get(value)).map(Holder.Reference::key); }
  public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
  public Set<ResourceLocation> keySet() { return byId.keySet(); }
  @Override public Iterator<T> iterator() { return byId.values().stream().map(Holder.Reference::value).iterator(); }
}
