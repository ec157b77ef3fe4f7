// Stand-in for Architectury's Platform (Fabric side), not the library.
package dev.architectury.platform;
import java.nio.file.Path;
public final class Platform {
    private Platform() {}
    public static Path getConfigFolder() { return Path.of(System.getProperty("standin.configDir", "run/config")); }
    public static boolean isNeoForge() { return false; }
    public static boolean isFabric() { return true; }
}
