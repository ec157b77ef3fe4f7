// Stand-in for Minecraft's Language, not the game.
package net.minecraft.locale;
import com.google.gson.JsonParser;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.*;
import net.neoforged.fml.loading.StandInClasspath;
public final class Language {
  private static Language instance;
  private final Map<String, String> entries = new HashMap<>();
  /**
   * Loads every en_us.json on the classpath once, on first call, later files overriding earlier
   * keys; the game instead swaps in the chosen language.
   */
  public static synchronized Language getInstance() {
    if (instance == null) {
      instance = new Language();
      Set<String> files = new LinkedHashSet<>();
      for (Path root : StandInClasspath.roots()) for (String n : StandInClasspath.names(root)) if (n.matches("assets/[^/]+/lang/en_us\\.json")) files.add(n);
      try {
        for (String f : files) for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources(f)))
          try (var in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) { JsonParser.parseReader(in).getAsJsonObject().entrySet().forEach(e -> instance.entries.put(e.getKey(), e.getValue().getAsString())); }
      } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    return instance;
  }
  public String getOrDefault(String key) { return getOrDefault(key, key); }
  public String getOrDefault(String key, String fallback) { return entries.getOrDefault(key, fallback); }
}
