// Stand-in for Minecraft's PlainTextContents, not the game.
package net.minecraft.network.chat.contents;
import net.minecraft.network.chat.ComponentContents;
public interface PlainTextContents extends ComponentContents {
  PlainTextContents EMPTY = new LiteralContents("");
  String text();
  @Override default String resolve() { return text(); }
  static PlainTextContents create(String text) { return text.isEmpty() ? EMPTY : new LiteralContents(text); }
  /**
   * The record's default toString is used here, not the game's literal{text} form.
   */
  record LiteralContents(String text) implements PlainTextContents {}
}
