// Stand-in for Architectury's Platform, not Architectury.
package dev.architectury.platform;
import java.nio.file.Path;
import java.util.Optional;
import dev.architectury.utils.Env;
import net.neoforged.fml.*;
import net.neoforged.fml.loading.*;
public final class Platform {
    public static Env getEnvironment() { return FMLEnvironment.dist.isClient() ? Env.CLIENT : Env.SERVER; }
    public static boolean isModLoaded(String id) { return ModList.get().isLoaded(id); }
    public static Path getConfigFolder() { return StandInLauncher.configDir(); }
    public static Mod getMod(String id) { return getOptionalMod(id).orElseThrow(); }
    public static Optional<Mod> getOptionalMod(String id) {
        return ModList.get().getModContainerById(id).map(c -> new Mod() {
            @Override public String getModId() { return c.getModId(); }
            @Override public String getVersion() { return c.getVersion(); }
            @Override public String getName() { return ((ModContainer) c).getDisplayName(); }
        });
    }
}
