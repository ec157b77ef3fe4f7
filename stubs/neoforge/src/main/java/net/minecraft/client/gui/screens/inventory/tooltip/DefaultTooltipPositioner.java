// Stand-in for Minecraft's DefaultTooltipPositioner, not the game.
package net.minecraft.client.gui.screens.inventory.tooltip;
import org.joml.Vector2i;
import org.joml.Vector2ic;
public class DefaultTooltipPositioner implements ClientTooltipPositioner {
  public static final ClientTooltipPositioner INSTANCE = new DefaultTooltipPositioner();
  private DefaultTooltipPositioner() {}
  @Override public Vector2ic positionTooltip(int screenWidth, int screenHeight, int mouseX, int mouseY, int width, int height) {
    Vector2i pos = new Vector2i(mouseX, mouseY).add(12, -12);
    positionTooltip(screenWidth, screenHeight, pos, width, height);
    return pos;
  }
  private void positionTooltip(int screenWidth, int screenHeight, Vector2i pos, int width, int height) {
    if (pos.x + width > screenWidth) pos.x = Math.max(pos.x - 24 - width, 4);
    int h = height + 3;
    if (pos.y + h > screenHeight) pos.y = screenHeight - h;
  }
}
