// Stand-in for Minecraft's GuiSpriteManager, not the game.
package net.minecraft.client.resources;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.ResourceLocation;
public class GuiSpriteManager {
  /**
   * This checks for the PNG on the classpath, not in a stitched atlas.
   */
  public TextureAtlasSprite getSprite(ResourceLocation id) {
    boolean found = Thread.currentThread().getContextClassLoader().getResource("assets/" + id.getNamespace() + "/textures/gui/sprites/" + id.getPath() + ".png") != null;
    return new TextureAtlasSprite(new SpriteContents(found ? id : MissingTextureAtlasSprite.getLocation()));
  }
}
