// Stand-in for Minecraft's ResourceManager, not the game.
package net.minecraft.server.packs.resources;
import java.util.Optional;
import net.minecraft.resources.ResourceLocation;
public interface ResourceManager {
  /**
   * CLASSPATH loads assets through the context class loader; the game has no such constant and
   * reads from resource packs.
   */
  ResourceManager CLASSPATH = id -> Optional.ofNullable(Thread.currentThread().getContextClassLoader().getResource("assets/" + id.getNamespace() + "/" + id.getPath())).map(Resource::new);
  Optional<Resource> getResource(ResourceLocation id);
}
