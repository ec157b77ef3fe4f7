// Stand-in for Minecraft's CommonComponents, not the game.
package net.minecraft.network.chat;

public class CommonComponents {
  public static final Component SPACE = Component.literal(" "), GUI_DONE = Component.translatable("gui.done"), GUI_YES = Component.translatable("gui.yes"), GUI_NO = Component.translatable("gui.no");
}
