// Stand-in for Minecraft's ClientTextTooltip, not the game.
package net.minecraft.client.gui.screens.inventory.tooltip;
import net.minecraft.client.gui.Font;
import net.minecraft.util.FormattedCharSequence;
public class ClientTextTooltip implements ClientTooltipComponent {
  private final FormattedCharSequence text;
  public ClientTextTooltip(FormattedCharSequence text) { this.text = text; }
  @Override public int getWidth(Font font) { return font.width(text); }
  @Override public int getHeight() { return 10; }
  /**
   * Joins the bare code points and drops all styles; the game's class has no toString of its own.
   */
  @Override public String toString() { StringBuilder b = new StringBuilder(); text.accept((i, s, cp) -> { b.appendCodePoint(cp); return true; }); return b.toString(); }
}
