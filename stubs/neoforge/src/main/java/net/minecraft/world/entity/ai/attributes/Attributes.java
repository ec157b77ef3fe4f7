// Stand-in for Minecraft's Attributes, not the game.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Attributes {
  public static final Holder<Attribute> ARMOR = register("generic.armor"), ARMOR_TOUGHNESS = register("generic.armor_toughness"),
      ATTACK_DAMAGE = register("generic.attack_damage"), ATTACK_SPEED = register("generic.attack_speed"),
      KNOCKBACK_RESISTANCE = register("generic.knockback_resistance"), LUCK = register("generic.luck"),
      MAX_HEALTH = register("generic.max_health"), MOVEMENT_SPEED = register("generic.movement_speed");
  /**
   * Only a translation key is kept; the game's attributes also hold default, minimum and maximum
   * values.
   */
  private static Holder<Attribute> register(String id) { return Registry.registerForHolder(BuiltInRegistries.ATTRIBUTE, ResourceLocation.withDefaultNamespace(id), new Attribute("attribute.name." + id)); }
}
