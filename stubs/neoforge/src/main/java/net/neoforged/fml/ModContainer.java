// Stand-in for FML's ModContainer, not NeoForge.
package net.neoforged.fml;
import java.util.*;
import java.util.function.Supplier;
import net.neoforged.bus.api.*;
import net.neoforged.fml.config.*;
public class ModContainer {
  private final String modId, displayName, version;
  private final IEventBus eventBus = BusBuilder.builder().build();
  private final List<ModConfig> configs = new ArrayList<>();
  private final Map<Class<?>, Supplier<?>> extensionPoints = new LinkedHashMap<>();
  public ModContainer(String modId, String displayName, String version) { this.modId = modId; this.displayName = displayName; this.version = version; }
  public String getModId() { return modId; }
  public String getDisplayName() { return displayName; }
  public String getVersion() { return version; }
  public IEventBus getEventBus() { return eventBus; }
  public void registerConfig(ModConfig.Type type, IConfigSpec spec) { registerConfig(type, spec, modId + "-" + type.extension() + ".toml"); }
  /**
   * Only appends to the list, so no file is read or tracked, unlike FML, which hands the config to
   * its tracker for loading.
   */
  public void registerConfig(ModConfig.Type type, IConfigSpec spec, String fileName) { configs.add(new ModConfig(type, spec, this, fileName)); }
  public List<ModConfig> getConfigs() { return configs; }
  public <T extends IExtensionPoint> void registerExtensionPoint(Class<? extends T> point, Supplier<? extends T> extension) { extensionPoints.put(point, extension); }
  public <T extends IExtensionPoint> void registerExtensionPoint(Class<? extends T> point, T extension) { extensionPoints.put(point, () -> extension); }
  @SuppressWarnings("unchecked") public <T extends IExtensionPoint> Optional<T> getCustomExtension(Class<T> point) { return Optional.ofNullable(extensionPoints.get(point)).map(s -> (T) s.get()); }
  public Map<Class<?>, Supplier<?>> getExtensionPoints() { return extensionPoints; }
}
