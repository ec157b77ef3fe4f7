// Stand-in for Architectury's Platform, not Architectury.
package dev.architectury.platform;

import dev.architectury.utils.Env;
import java.util.Optional;
import net.neoforged.fml.ModList;
import net.neoforged.fml.loading.FMLEnvironment;

public final class Platform {
  public static Env getEnvironment() { return FMLEnvironment.dist.isClient() ? Env.CLIENT : Env.SERVER; }
  public static Optional<Mod> getOptionalMod(String id) {
    return ModList.get().getModContainerById(id).map(c -> new Mod() {
      @Override public String getModId() { return c.getModId(); }
      @Override public String getVersion() { return c.getVersion(); }
      @Override public String getName() { return c.getDisplayName(); }
    });
  }
}
