// Stand-in for Minecraft's MissingTextureAtlasSprite, not the game.
package net.minecraft.client.renderer.texture;
import net.minecraft.resources.ResourceLocation;
public final class MissingTextureAtlasSprite {
  private static final ResourceLocation MISSING = ResourceLocation.withDefaultNamespace("missingno");
  public static ResourceLocation getLocation() { return MISSING; }
}
