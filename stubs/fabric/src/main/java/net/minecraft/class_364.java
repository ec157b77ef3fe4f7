// Stand-in for Minecraft's GuiEventListener (intermediary class_364), not the game.
package net.minecraft;
public interface class_364 {
    default boolean method_25404(int keyCode, int scanCode, int modifiers) { return false; }
    default boolean method_25400(char chr, int modifiers) { return false; }
}
