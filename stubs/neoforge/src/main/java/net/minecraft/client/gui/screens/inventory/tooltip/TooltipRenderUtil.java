// Stand-in for Minecraft's TooltipRenderUtil, not the game.
package net.minecraft.client.gui.screens.inventory.tooltip;
import net.minecraft.client.gui.GuiGraphics;
public class TooltipRenderUtil {
  /**
   * This only records the box, and colours and depth are ignored.
   */
  public static void renderTooltipBackground(GuiGraphics graphics, int x, int y, int width, int height, int z, int backgroundTop, int backgroundBottom, int borderTop, int borderBottom) {
    graphics.draws.add(new GuiGraphics.Draw("tooltip_background", null, null, x - 3, y - 3, width + 6, height + 6));
  }
}
