// Stand-in for blaze3d's RenderSystem, not the game.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
  public static void enableBlend() {}
  public static void disableBlend() {}
}
