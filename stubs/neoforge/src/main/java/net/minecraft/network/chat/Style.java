// Stand-in for Minecraft's Style, not the game.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.resources.ResourceLocation;

public record Style(TextColor color, Boolean bold, Boolean italic, ResourceLocation font) {
  public static final ResourceLocation DEFAULT_FONT = ResourceLocation.withDefaultNamespace("default");
  public static final Style EMPTY = new Style(null, null, null, null);
  public TextColor getColor() { return color; }
  public boolean isBold() { return bold == Boolean.TRUE; }
  public boolean isItalic() { return italic == Boolean.TRUE; }
  public ResourceLocation getFont() { return font != null ? font : DEFAULT_FONT; }
  public boolean isEmpty() { return equals(EMPTY); }
  public Style withColor(TextColor c) { return new Style(c, bold, italic, font); }
  public Style withColor(ChatFormatting f) { return withColor(f == null ? null : TextColor.fromLegacyFormat(f)); }
  public Style withColor(int rgb) { return withColor(TextColor.fromRgb(rgb)); }
  public Style withBold(Boolean b) { return new Style(color, b, italic, font); }
  public Style withItalic(Boolean b) { return new Style(color, bold, b, font); }
  public Style withFont(ResourceLocation f) { return new Style(color, bold, italic, f); }
  public Style applyFormat(ChatFormatting f) { return f == ChatFormatting.BOLD ? withBold(true) : f == ChatFormatting.ITALIC ? withItalic(true) : f == ChatFormatting.RESET ? EMPTY : f.isColor() ? withColor(f) : this; }
  public Style applyFormats(ChatFormatting... fs) { Style s = this; for (ChatFormatting f : fs) s = s.applyFormat(f); return s; }
  public Style applyTo(Style p) { return new Style(color != null ? color : p.color, bold != null ? bold : p.bold, italic != null ? italic : p.italic, font != null ? font : p.font); }
}
