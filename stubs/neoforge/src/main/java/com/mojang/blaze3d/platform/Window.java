// Stand-in for blaze3d's Window, not the game.
package com.mojang.blaze3d.platform;

public final class Window {
  public int guiScaledWidth = 427, guiScaledHeight = 240;
  public int getGuiScaledWidth() { return guiScaledWidth; }
  public int getGuiScaledHeight() { return guiScaledHeight; }
}
