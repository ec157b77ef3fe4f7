// Stand-in for Minecraft's TagKey (intermediary class_6862), not the game: tags are read from data/<ns>/tags/<kind>/<path>.json on the classpath.
package net.minecraft;
import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
    private static final Map<String, Set<class_2960>> CACHE = new HashMap<>();
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> reg, class_2960 id) { return new class_6862<>(reg, id); }
    public boolean contains(class_2960 id) { return values().contains(id); }
    /**
     * The game's TagKey holds no entries; this stub reads them from matching classpath files.
     */
    public Set<class_2960> values() { return load(comp_326.method_29177().method_12832(), comp_327); }
    private static Set<class_2960> load(String kind, class_2960 tag) {
        String k = kind + "|" + tag; Set<class_2960> s = CACHE.get(k);
        if (s != null) return s;
        // Cached before reading, so a tag that names itself gets the partly filled set instead of
        // recursing.
        CACHE.put(k, s = new LinkedHashSet<>());
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        try {
            for (URL u : Collections.list((cl != null ? cl : class_6862.class.getClassLoader()).getResources("data/" + tag.method_12836() + "/tags/" + kind + "/" + tag.method_12832() + ".json")))
                try (Reader r = new InputStreamReader(u.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject o = JsonParser.parseReader(r).getAsJsonObject();
                    if (o.has("replace") && o.get("replace").getAsBoolean()) s.clear();
                    for (JsonElement e : o.getAsJsonArray("values")) {
                        String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
                        if (v.startsWith("#")) s.addAll(load(kind, class_2960.method_60654(v.substring(1)))); else s.add(class_2960.method_60654(v));
                    }
                }
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return s;
    }
}
