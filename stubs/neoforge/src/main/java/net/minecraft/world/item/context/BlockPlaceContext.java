// Stand-in for Minecraft's BlockPlaceContext, not the game.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {
  private final Level level;
  private final Player player;
  private final ItemStack stack;
  private final BlockPos pos;
  public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockPos pos) { this.level = level; this.player = player; this.stack = stack; this.pos = pos; }
  public Level getLevel() { return level; }
  public Player getPlayer() { return player; }
  public ItemStack getItemInHand() { return stack; }
  public BlockPos getClickedPos() { return pos; }
  /**
   * Only air allows placement here; in the game any replaceable state, such as grass or water,
   * does too.
   */
  public boolean canPlace() { return level.getBlockState(pos).isAir(); }
}
