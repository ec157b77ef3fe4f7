// Stand-in for Minecraft's MobEffect, not the game.
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;

public class MobEffect {
  private final MobEffectCategory category;
  protected MobEffect(MobEffectCategory category) { this.category = category; }
  public MobEffectCategory getCategory() { return category; }
  public String getDescriptionId() { return Item.makeDescriptionId("effect", BuiltInRegistries.MOB_EFFECT.getKey(this)); }
  public Component getDisplayName() { return Component.translatable(getDescriptionId()); }
}
