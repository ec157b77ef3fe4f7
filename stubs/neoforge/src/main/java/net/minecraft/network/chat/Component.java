// Stand-in for Minecraft's Component, not the game.
package net.minecraft.network.chat;
import java.util.List;
import java.util.function.BiConsumer;
import net.minecraft.network.chat.contents.*;
import net.minecraft.util.FormattedCharSequence;
public interface Component extends FormattedText {
  Style getStyle();
  ComponentContents getContents();
  List<Component> getSiblings();
  @Override default String getString() { StringBuilder b = new StringBuilder(); visitParts((s, t) -> b.append(t), Style.EMPTY); return b.toString(); }
  default void visitParts(BiConsumer<Style, String> out, Style parent) {
    Style style = getStyle().applyTo(parent);
    out.accept(style, getContents().resolve());
    for (Component c : getSiblings()) c.visitParts(out, style);
  }
  /**
   * Yields code points in logical order with a running index; the game runs the text through
   * Language for bidirectional reordering.
   */
  default FormattedCharSequence getVisualOrderText() {
    return sink -> {
      int[] index = {0};
      boolean[] go = {true};
      visitParts((style, text) -> text.codePoints().forEach(cp -> { if (go[0]) go[0] = sink.accept(index[0]++, style, cp); }), Style.EMPTY);
      return go[0];
    };
  }
  default MutableComponent copy() { MutableComponent c = MutableComponent.create(getContents()).setStyle(getStyle()); getSiblings().forEach(c::append); return c; }
  static MutableComponent literal(String text) { return MutableComponent.create(PlainTextContents.create(text)); }
  static MutableComponent translatable(String key) { return MutableComponent.create(new TranslatableContents(key, new Object[0])); }
  static MutableComponent translatable(String key, Object... args) { return MutableComponent.create(new TranslatableContents(key, args)); }
  static MutableComponent empty() { return MutableComponent.create(PlainTextContents.EMPTY); }
}
