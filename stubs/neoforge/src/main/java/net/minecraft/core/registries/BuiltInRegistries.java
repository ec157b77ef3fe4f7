// Stand-in for Minecraft's BuiltInRegistries, not the game.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
public final class BuiltInRegistries {
  public static final Registry<Registry<?>> REGISTRY = new Registry<>(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("root")));
  /**
   * ITEM and BLOCK are plain registries here, so unknown ids give null, with no default entry as
   * in the game.
   */
  public static final Registry<Block> BLOCK = make(Registries.BLOCK);
  public static final Registry<Item> ITEM = make(Registries.ITEM);
  public static final Registry<MobEffect> MOB_EFFECT = make(Registries.MOB_EFFECT);
  public static final Registry<Attribute> ATTRIBUTE = make(Registries.ATTRIBUTE);
  public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = make(Registries.CREATIVE_MODE_TAB);
  private static <T> Registry<T> make(ResourceKey<Registry<T>> key) { return Registry.register(REGISTRY, key.location(), new Registry<>(key)); }
}
