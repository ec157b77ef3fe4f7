// Stand-in for Minecraft's MobEffectInstance, not the game.
package net.minecraft.world.effect;

import java.util.Objects;
import net.minecraft.core.Holder;

public class MobEffectInstance {
  private final Holder<MobEffect> effect;
  /**
   * Duration is fixed here; the game's instance counts it down each tick and also carries ambient
   * and visibility flags.
   */
  private final int duration, amplifier;
  public MobEffectInstance(Holder<MobEffect> effect, int duration) { this(effect, duration, 0); }
  public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
  public MobEffectInstance(MobEffectInstance other) { this(other.effect, other.duration, other.amplifier); }
  public Holder<MobEffect> getEffect() { return effect; }
  public int getDuration() { return duration; }
  public int getAmplifier() { return amplifier; }
  public boolean isInfiniteDuration() { return duration == -1; }
  public boolean endsWithin(int ticks) { return !isInfiniteDuration() && duration <= ticks; }
  @Override public boolean equals(Object o) { return o instanceof MobEffectInstance m && m.effect.equals(effect) && m.duration == duration && m.amplifier == amplifier; }
  @Override public int hashCode() { return Objects.hash(effect, duration, amplifier); }
}
