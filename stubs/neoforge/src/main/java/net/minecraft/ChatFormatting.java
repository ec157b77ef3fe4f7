// Stand-in for Minecraft's ChatFormatting, not the game.
package net.minecraft;

/**
 * Only the colour is kept, while the game's enum also carries a format code and a name.
 */
public enum ChatFormatting {
  BLACK(0), DARK_BLUE(170), DARK_GREEN(43520), DARK_AQUA(43690), DARK_RED(11141120), DARK_PURPLE(11141290), GOLD(16755200), GRAY(11184810),
  DARK_GRAY(5592405), BLUE(5592575), GREEN(5635925), AQUA(5636095), RED(16733525), LIGHT_PURPLE(16733695), YELLOW(16777045), WHITE(16777215),
  OBFUSCATED(null), BOLD(null), STRIKETHROUGH(null), UNDERLINE(null), ITALIC(null), RESET(null);
  private final Integer color;
  ChatFormatting(Integer color) { this.color = color; }
  public Integer getColor() { return color; }
  public boolean isColor() { return color != null; }
}
