// Stand-in for Minecraft's Font, not the game.
package net.minecraft.client.gui;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.util.FormattedCharSequence;
public class Font {
  public final int lineHeight = 9;
  /**
   * Six pixels per code point, not per-glyph widths.
   */
  public int width(String text) { return text.codePointCount(0, text.length()) * 6; }
  public int width(FormattedText text) { return width(text.getString()); }
  public int width(FormattedCharSequence text) { int[] n = {0}; text.accept((i, s, cp) -> { n[0]++; return true; }); return n[0] * 6; }
}
