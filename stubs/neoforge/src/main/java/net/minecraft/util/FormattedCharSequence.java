// Stand-in for Minecraft's FormattedCharSequence, not the game.
package net.minecraft.util;

@FunctionalInterface
public interface FormattedCharSequence {
  boolean accept(FormattedCharSink sink);
}
