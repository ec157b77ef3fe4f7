// Stand-in for Minecraft's MobEffectCategory, not the game.
package net.minecraft.world.effect;
import net.minecraft.ChatFormatting;
public enum MobEffectCategory {
  BENEFICIAL(ChatFormatting.BLUE), HARMFUL(ChatFormatting.RED), NEUTRAL(ChatFormatting.BLUE);
  private final ChatFormatting tooltipFormatting;
  MobEffectCategory(ChatFormatting f) { tooltipFormatting = f; }
  public ChatFormatting getTooltipFormatting() { return tooltipFormatting; }
}
