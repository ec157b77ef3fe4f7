// Stand-in for FML's IConfigSpec, not NeoForge.
package net.neoforged.fml.config;
import java.io.IOException;
import java.nio.file.Path;
public interface IConfigSpec {
  void load(Path file) throws IOException;
}
