// Stand-in for Minecraft's Screen, not the game.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
public abstract class Screen {
  protected final Component title;
  public int width, height;
  protected Minecraft minecraft;
  protected Font font;
  public final List<AbstractWidget> renderables = new ArrayList<>();
  private final List<AbstractWidget> children = new ArrayList<>();
  protected Screen(Component title) { this.title = title; }
  public Component getTitle() { return title; }
  /**
   * Widgets are cleared and rebuilt on every call, whereas the game repositions existing widgets
   * on later calls.
   */
  public final void init(Minecraft minecraft, int width, int height) { this.minecraft = minecraft; this.font = minecraft.font; this.width = width; this.height = height; clearWidgets(); init(); }
  protected void init() {}
  protected <T extends AbstractWidget> T addRenderableWidget(T widget) { renderables.add(widget); children.add(widget); return widget; }
  protected void clearWidgets() { renderables.clear(); children.clear(); }
  public List<AbstractWidget> children() { return children; }
  public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { for (AbstractWidget w : renderables) w.render(graphics, mouseX, mouseY, partialTick); }
  public void onClose() { minecraft.setScreen(null); }
  public void removed() {}
}
