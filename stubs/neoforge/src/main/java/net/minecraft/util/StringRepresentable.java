// Stand-in for Minecraft's StringRepresentable, not the game.
package net.minecraft.util;

public interface StringRepresentable {
  String getSerializedName();
}
