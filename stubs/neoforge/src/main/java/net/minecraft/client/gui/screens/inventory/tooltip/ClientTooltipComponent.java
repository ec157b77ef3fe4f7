// Stand-in for Minecraft's ClientTooltipComponent, not the game.
package net.minecraft.client.gui.screens.inventory.tooltip;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.util.FormattedCharSequence;
import org.joml.Matrix4f;
public interface ClientTooltipComponent {
  static ClientTooltipComponent create(FormattedCharSequence text) { return new ClientTextTooltip(text); }
  int getHeight();
  int getWidth(Font font);
  /**
   * This is a no-op here, whereas the game's text tooltip draws its line.
   */
  default void renderText(Font font, int x, int y, Matrix4f matrix, MultiBufferSource.BufferSource buffer) {}
  default void renderImage(Font font, int x, int y, GuiGraphics graphics) {}
}
