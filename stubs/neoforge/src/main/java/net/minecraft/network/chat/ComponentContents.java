// Stand-in for Minecraft's ComponentContents, not the game.
package net.minecraft.network.chat;

public interface ComponentContents {
  String resolve();
}
