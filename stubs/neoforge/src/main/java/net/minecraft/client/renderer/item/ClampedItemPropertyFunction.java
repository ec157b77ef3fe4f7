// Stand-in for Minecraft's ClampedItemPropertyFunction, not the game.
package net.minecraft.client.renderer.item;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import org.jetbrains.annotations.Nullable;
public interface ClampedItemPropertyFunction {
  float unclampedCall(ItemStack stack, @Nullable ClientLevel level, @Nullable LivingEntity entity, int seed);
  default float call(ItemStack stack, @Nullable ClientLevel level, @Nullable LivingEntity entity, int seed) { return Math.clamp(unclampedCall(stack, level, entity, seed), 0.0F, 1.0F); }
}
