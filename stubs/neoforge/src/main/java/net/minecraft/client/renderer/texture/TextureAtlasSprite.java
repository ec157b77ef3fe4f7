// Stand-in for Minecraft's TextureAtlasSprite, not the game.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
  private final SpriteContents contents;
  public TextureAtlasSprite(SpriteContents contents) { this.contents = contents; }
  public SpriteContents contents() { return contents; }
}
