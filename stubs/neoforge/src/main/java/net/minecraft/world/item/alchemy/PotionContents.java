// Stand-in for Minecraft's PotionContents, not the game.
package net.minecraft.world.item.alchemy;

import java.util.function.Consumer;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.*;
import net.minecraft.world.effect.MobEffectInstance;

public record PotionContents() {
  public static void addPotionTooltip(Iterable<MobEffectInstance> effects, Consumer<Component> tooltip, float durationFactor, float ticksPerSecond) {
    boolean none = true;
    for (MobEffectInstance e : effects) {
      none = false;
      MutableComponent line = e.getEffect().value().getDisplayName().copy();
      if (e.getAmplifier() > 0) line = Component.translatable("potion.withAmplifier", line, Component.translatable("potion.potency." + e.getAmplifier()));
      if (!e.endsWithin(20)) line = Component.translatable("potion.withDuration", line, formatDuration(e, durationFactor, ticksPerSecond));
      tooltip.accept(line.withStyle(e.getEffect().value().getCategory().getTooltipFormatting()));
    }
    // Lists effects only; the game also adds a When Applied section with each effect's attribute
    // modifiers.
    if (none) tooltip.accept(Component.translatable("effect.none").withStyle(ChatFormatting.GRAY));
  }
  private static Component formatDuration(MobEffectInstance e, float factor, float tps) {
    if (e.isInfiniteDuration()) return Component.translatable("effect.duration.infinite");
    int s = (int) Math.floor((int) Math.floor(e.getDuration() * factor) / tps);
    return Component.literal(s >= 3600 ? String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60) : String.format("%02d:%02d", s / 60, s % 60));
  }
}
