// Stand-in for FML's ModList, not NeoForge.
package net.neoforged.fml;
import java.util.*;
import java.util.function.BiConsumer;
public class ModList {
  private static final ModList INSTANCE = new ModList();
  private final Map<String, ModContainer> containers = new LinkedHashMap<>();
  private final Set<String> marked = new HashSet<>();
  public static ModList get() { return INSTANCE; }
  /**
   * Also true for ids passed to markLoaded without a container; the game's list has no such
   * method.
   */
  public boolean isLoaded(String modId) { return containers.containsKey(modId) || marked.contains(modId); }
  public Optional<? extends ModContainer> getModContainerById(String modId) { return Optional.ofNullable(containers.get(modId)); }
  public void forEachModContainer(BiConsumer<String, ModContainer> action) { containers.forEach(action); }
  public void markLoaded(String modId) { marked.add(modId); }
  public ModContainer add(ModContainer container) { containers.putIfAbsent(container.getModId(), container); return containers.get(container.getModId()); }
}
