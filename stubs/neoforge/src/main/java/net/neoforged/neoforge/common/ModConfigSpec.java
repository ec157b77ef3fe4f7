// Stand-in for NeoForge's ModConfigSpec (a real TOML file via night-config), not NeoForge.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.neoforged.fml.config.IConfigSpec;

public class ModConfigSpec implements IConfigSpec {
  private final List<ConfigValue<?>> values;
  private final Map<List<String>, String> comments;
  private CommentedConfig config;
  private ModConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> comments) { this.values = values; this.comments = comments; }
  public List<ConfigValue<?>> values() { return values; }
  public boolean isLoaded() { return config != null; }
  @Override public void load(Path file) throws IOException {
    CommentedConfig in = null, out = TomlFormat.newConfig(LinkedHashMap::new);
    if (Files.exists(file)) try (Reader r = Files.newBufferedReader(file)) { in = TomlFormat.instance().createParser().parse(r); }
    boolean changed = in == null;
    for (ConfigValue<?> v : values) {
      Object o = in == null ? null : in.get(v.path);
      if (!v.defaultValue.getClass().isInstance(o)) { o = v.defaultValue; changed = true; }
      out.set(v.path, o);
    }
    comments.forEach(out::setComment);
    config = out;
    if (!changed) return;
    Files.createDirectories(file.toAbsolutePath().getParent());
    try (Writer w = Files.newBufferedWriter(file)) { TomlFormat.instance().createWriter().write(out, w); }
  }
  public static class Builder {
    private final List<String> path = new ArrayList<>();
    private final List<ConfigValue<?>> values = new ArrayList<>();
    private final Map<List<String>, String> comments = new LinkedHashMap<>();
    private String comment;
    public Builder comment(String... lines) { comment = " " + String.join("\n ", lines); return this; }
    /**
     * The key is ignored here; NeoForge stores it for config screen labels.
     */
    public Builder translation(String key) { return this; }
    public Builder push(String name) { path.addAll(List.of(name.split("\\."))); key(); return this; }
    public Builder pop() { path.removeLast(); return this; }
    public BooleanValue define(String name, boolean defaultValue) { path.add(name); BooleanValue v = new BooleanValue(key(), defaultValue); path.removeLast(); values.add(v); return v; }
    private List<String> key() { List<String> p = List.copyOf(path); if (comment != null) comments.put(p, comment); comment = null; return p; }
    public ModConfigSpec build() { ModConfigSpec spec = new ModConfigSpec(List.copyOf(values), comments); values.forEach(v -> v.spec = spec); return spec; }
  }
  public static class ConfigValue<T> {
    private final List<String> path;
    private final T defaultValue;
    private ModConfigSpec spec;
    ConfigValue(List<String> path, T defaultValue) { this.path = path; this.defaultValue = defaultValue; }
    public List<String> getPath() { return path; }
    public T get() {
      if (spec == null || spec.config == null) throw new IllegalStateException("Cannot get config value before config is loaded.");
      return spec.config.get(path);
    }
  }
  public static class BooleanValue extends ConfigValue<Boolean> {
    BooleanValue(List<String> path, boolean defaultValue) { super(path, defaultValue); }
  }
}
