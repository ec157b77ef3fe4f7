// Stand-in for FML's mod loader, not NeoForge.
package net.neoforged.fml.loading;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;
import dev.architectury.event.events.client.ClientTooltipEvent;
import dev.architectury.networking.NetworkManager;
import dev.architectury.registry.item.ItemPropertiesRegistry;
import dev.architectury.registry.registries.DeferredRegister;
import java.io.*;
import java.lang.reflect.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.*;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

public final class StandInLauncher {
  private static final String MOD_DESCRIPTOR = "Lnet/neoforged/fml/common/Mod;";
  private static Dist started;
  public static void main(String[] args) { start(args.length > 0 && args[0].equalsIgnoreCase("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT); }
  public static Path configDir() { return Path.of(System.getProperty("standin.configDir", "run/config")); }
  public static synchronized void start(Dist dist) {
    if (started != null) { if (started != dist) throw new IllegalStateException("The stand-in host already started as " + started); return; }
    started = FMLEnvironment.dist = dist;
    try {
      List<Class<?>> mods = new ArrayList<>();
      for (Path root : StandInClasspath.roots()) {
        List<String> names = StandInClasspath.names(root);
        if (!names.contains("META-INF/neoforge.mods.toml")) continue;
        Config toml = TomlFormat.instance().createParser().parse(new String(StandInClasspath.read(root, "META-INF/neoforge.mods.toml"), StandardCharsets.UTF_8));
        for (Config m : toml.<List<Config>>getOrElse("mods", List.of())) { String id = m.get("modId"); ModList.get().add(new ModContainer(id, m.getOrElse("displayName", id), String.valueOf(m.<Object>get("version")))); }
        for (String n : names) if (n.endsWith(".class") && new String(StandInClasspath.read(root, n), StandardCharsets.ISO_8859_1).contains(MOD_DESCRIPTOR)) {
          Class<?> c = Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, Thread.currentThread().getContextClassLoader());
          if (c.isAnnotationPresent(Mod.class) && Arrays.asList(c.getAnnotation(Mod.class).dist()).contains(dist)) mods.add(c);
        }
      }
      mods.sort(Comparator.comparingInt(c -> -c.getAnnotation(Mod.class).dist().length));
      for (Class<?> c : mods) {
        String id = c.getAnnotation(Mod.class).value();
        ModContainer container = ModList.get().add(new ModContainer(id, id, "0.0NONE"));
        Constructor<?> k = c.getDeclaredConstructors()[0];
        Object[] args = Arrays.stream(k.getParameterTypes()).map(t -> t == IEventBus.class ? container.getEventBus() : t == ModContainer.class ? container : t == Dist.class ? dist : null).toArray();
        if (Arrays.asList(args).contains(null)) throw new IllegalArgumentException(c.getName() + " constructor asks for something FML does not pass");
        k.setAccessible(true);
        try { k.newInstance(args); } catch (InvocationTargetException e) { throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause()); }
      }
      DeferredRegister.registerPending();
      fireConfigs(true);
      // Only client setup is posted; the game's loader also posts common setup first, and
      // dedicated-server setup on servers.
      if (dist.isClient()) {
        List<Runnable> work = new ArrayList<>();
        ModList.get().forEachModContainer((id, c) -> c.getEventBus().post(new FMLClientSetupEvent(work)));
        work.forEach(Runnable::run);
      }
    } catch (IOException | ReflectiveOperationException e) { throw new IllegalStateException("Stand-in mod loading failed", e); }
    System.out.println(report());
  }
  public static synchronized void reloadConfigs() { try { fireConfigs(false); } catch (IOException e) { throw new UncheckedIOException(e); } }
  private static void fireConfigs(boolean loading) throws IOException {
    List<ModContainer> containers = new ArrayList<>();
    ModList.get().forEachModContainer((id, c) -> containers.add(c));
    // Every config type is loaded and announced here at startup; in the game, server configs load
    // only when a world starts.
    for (ModContainer c : containers) for (ModConfig cfg : c.getConfigs()) {
      cfg.getSpec().load(cfg.getFullPath());
      c.getEventBus().post(loading ? new ModConfigEvent.Loading(cfg) : new ModConfigEvent.Reloading(cfg));
    }
  }
  public static String report() {
    StringBuilder b = new StringBuilder("[stand-in FML] dist " + FMLEnvironment.dist + "\n");
    Set<String> ids = new HashSet<>();
    ModList.get().forEachModContainer((id, c) -> {
      ids.add(id);
      b.append("mod ").append(id).append(' ').append(c.getVersion()).append(" (").append(c.getDisplayName()).append(")\n");
      c.getExtensionPoints().keySet().forEach(k -> b.append("  extension point ").append(k.getSimpleName()).append('\n'));
      for (ModConfig cfg : c.getConfigs()) {
        b.append("  config ").append(cfg.getType()).append(' ').append(cfg.getFullPath()).append('\n');
        if (cfg.getSpec() instanceof ModConfigSpec s && s.isLoaded()) s.values().forEach(v -> b.append("    ").append(String.join(".", v.getPath())).append(" = ").append(v.get()).append('\n'));
      }
    });
    for (Registry<?> r : BuiltInRegistries.REGISTRY) for (ResourceLocation id : r.keySet()) if (ids.contains(id.getNamespace())) b.append("registry ").append(r.key().location()).append(": ").append(id).append('\n');
    NetworkManager.describe().forEach(s -> b.append("network ").append(s).append('\n'));
    ItemPropertiesRegistry.PROPERTIES.forEach((item, m) -> m.keySet().forEach(k -> b.append("item property ").append(item).append(' ').append(k).append('\n')));
    return b.append("ClientTooltipEvent.ITEM listeners: ").append(ClientTooltipEvent.ITEM.listenerCount()).toString();
  }
}
