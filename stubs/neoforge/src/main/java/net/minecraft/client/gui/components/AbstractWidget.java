// Stand-in for Minecraft's AbstractWidget, not the game.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
  protected int width, height;
  private int x, y;
  private final Component message;
  private Tooltip tooltip;
  protected AbstractWidget(int x, int y, int width, int height, Component message) { this.x = x; this.y = y; this.width = width; this.height = height; this.message = message; }
  public int getX() { return x; }
  public int getY() { return y; }
  public void setX(int x) { this.x = x; }
  public void setY(int y) { this.y = y; }
  public int getWidth() { return width; }
  public int getHeight() { return height; }
  public Component getMessage() { return message; }
  public void setTooltip(Tooltip tooltip) { this.tooltip = tooltip; }
  public Tooltip getTooltip() { return tooltip; }
  /**
   * This always draws, whereas the game skips invisible widgets and updates hover and tooltip
   * state first.
   */
  public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { renderWidget(graphics, mouseX, mouseY, partialTick); }
  protected abstract void renderWidget(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);
}
