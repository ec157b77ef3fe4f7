// Stand-in for Minecraft's FormattedText, not the game.
package net.minecraft.network.chat;

public interface FormattedText {
  String getString();
}
