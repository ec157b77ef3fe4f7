// Stand-in for Minecraft's FoodProperties, not the game.
package net.minecraft.world.food;

import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat, float eatSeconds, Optional<ItemStack> usingConvertsTo, List<PossibleEffect> effects) {
  public int eatDurationTicks() { return (int) (eatSeconds * 20.0F); }
  public record PossibleEffect(MobEffectInstance effect, float probability) {
    public MobEffectInstance effect() { return new MobEffectInstance(effect); }
  }
  public static class Builder {
    private int nutrition;
    private float saturationModifier;
    private final List<PossibleEffect> effects = new ArrayList<>();
    public Builder nutrition(int n) { nutrition = n; return this; }
    public Builder saturationModifier(float s) { saturationModifier = s; return this; }
    public Builder effect(MobEffectInstance effect, float probability) { effects.add(new PossibleEffect(effect, probability)); return this; }
    /**
     * canAlwaysEat, eat time and conversion are fixed here; the game's builder lets callers change
     * them.
     */
    public FoodProperties build() { return new FoodProperties(nutrition, nutrition * saturationModifier * 2.0F, false, 1.6F, Optional.empty(), List.copyOf(effects)); }
  }
}
