// Stand-in for Minecraft's TagKey, not the game.
package net.minecraft.tags;
import com.google.gson.*;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
  private static final Map<String, Set<ResourceLocation>> CACHE = new HashMap<>();
  public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }
  public boolean contains(ResourceLocation id) { return values(registry.location().getPath(), location).contains(id); }
  /**
   * Merges every matching classpath file and ignores the replace and required fields, which the
   * game's tag loader honours.
   */
  public static synchronized Set<ResourceLocation> values(String kind, ResourceLocation tag) {
    String key = kind + "/" + tag;
    Set<ResourceLocation> set = CACHE.get(key);
    if (set != null) return set;
    CACHE.put(key, Collections.emptySet());
    set = new LinkedHashSet<>();
    try {
      for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("data/" + tag.getNamespace() + "/tags/" + kind + "/" + tag.getPath() + ".json"))) {
        try (var in = new InputStreamReader(url.openStream())) {
          var json = JsonParser.parseReader(in).getAsJsonObject();
          for (JsonElement e : json.getAsJsonArray("values")) {
            String s = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
            if (s.startsWith("#")) set.addAll(values(kind, ResourceLocation.parse(s.substring(1)))); else set.add(ResourceLocation.parse(s));
          }
        }
      }
    } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
    CACHE.put(key, set);
    return set;
  }
}
