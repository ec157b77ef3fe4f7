// Stand-in for Minecraft's MobEffects, not the game.
package net.minecraft.world.effect;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Registers only six effects, when this class first loads; the game registers every vanilla
 * effect.
 */
public class MobEffects {
  public static final Holder<MobEffect> MOVEMENT_SPEED = register("speed", MobEffectCategory.BENEFICIAL), DIG_SPEED = register("haste", MobEffectCategory.BENEFICIAL),
      DAMAGE_BOOST = register("strength", MobEffectCategory.BENEFICIAL), REGENERATION = register("regeneration", MobEffectCategory.BENEFICIAL),
      SATURATION = register("saturation", MobEffectCategory.BENEFICIAL), POISON = register("poison", MobEffectCategory.HARMFUL);
  private static Holder<MobEffect> register(String id, MobEffectCategory category) { return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, ResourceLocation.withDefaultNamespace(id), new MobEffect(category)); }
}
