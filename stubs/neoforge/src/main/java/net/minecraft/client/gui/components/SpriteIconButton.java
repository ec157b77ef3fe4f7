// Stand-in for Minecraft's SpriteIconButton, not the game.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class SpriteIconButton extends Button {
  protected final ResourceLocation sprite;
  protected final int spriteWidth, spriteHeight;
  protected SpriteIconButton(Builder b) { super(0, 0, b.width, b.height, b.message, b.onPress); sprite = b.sprite; spriteWidth = b.spriteWidth; spriteHeight = b.spriteHeight; }
  /**
   * iconOnly is ignored and the message is never drawn, whereas the game draws the text beside the
   * icon when iconOnly is false.
   */
  public static Builder builder(Component message, Button.OnPress onPress, boolean iconOnly) { return new Builder(message, onPress); }
  @Override protected void renderWidget(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    graphics.blitSprite(BUTTON, getX(), getY(), width, height);
    graphics.blitSprite(sprite, getX() + (width - spriteWidth) / 2, getY() + (height - spriteHeight) / 2, spriteWidth, spriteHeight);
  }
  public static class Builder {
    private final Component message;
    private final Button.OnPress onPress;
    private int width = 150, height = 20, spriteWidth, spriteHeight;
    private ResourceLocation sprite;
    Builder(Component message, Button.OnPress onPress) { this.message = message; this.onPress = onPress; }
    public Builder size(int width, int height) { this.width = width; this.height = height; return this; }
    public Builder sprite(ResourceLocation sprite, int width, int height) { this.sprite = sprite; spriteWidth = width; spriteHeight = height; return this; }
    public SpriteIconButton build() { return new SpriteIconButton(this); }
  }
}
