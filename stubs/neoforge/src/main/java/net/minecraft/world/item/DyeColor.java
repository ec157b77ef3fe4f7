// Stand-in for Minecraft's DyeColor, not the game.
package net.minecraft.world.item;

import net.minecraft.util.StringRepresentable;

public enum DyeColor implements StringRepresentable {
  WHITE(16777215), ORANGE(16738335), MAGENTA(16711935), LIGHT_BLUE(10141901), YELLOW(16776960), LIME(12582656), PINK(16738740), GRAY(8421504),
  LIGHT_GRAY(13882323), CYAN(65535), PURPLE(10494192), BLUE(255), BROWN(10186818), GREEN(65280), RED(16711680), BLACK(0);
  private final int textColor;
  DyeColor(int textColor) { this.textColor = textColor; }
  public int getId() { return ordinal(); }
  public String getName() { return name().toLowerCase(java.util.Locale.ROOT); }
  public int getTextColor() { return textColor; }
  @Override public String getSerializedName() { return getName(); }
  public static DyeColor byId(int id) { return id >= 0 && id < 16 ? values()[id] : WHITE; }
}
