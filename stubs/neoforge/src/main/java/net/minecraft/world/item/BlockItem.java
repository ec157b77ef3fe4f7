// Stand-in for Minecraft's BlockItem, not the game.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
  private final Block block;
  public BlockItem(Block block, Properties properties) { super(properties); this.block = block; BY_BLOCK.put(block, this); }
  public Block getBlock() { return block; }
  @Override public String getDescriptionId() { return block.getDescriptionId(); }
  public InteractionResult place(BlockPlaceContext context) {
    BlockState state = context.canPlace() ? getPlacementState(context) : null;
    if (state == null) return InteractionResult.FAIL;
    context.getLevel().setBlock(context.getClickedPos(), state, 11);
    // Shrinks the stack even for creative players, which the game skips, and plays no placement
    // sound.
    context.getItemInHand().shrink(1);
    return InteractionResult.sidedSuccess(context.getLevel().isClientSide());
  }
  protected BlockState getPlacementState(BlockPlaceContext context) { BlockState state = block.getStateForPlacement(context); return state != null && canPlace(context, state) ? state : null; }
  protected boolean canPlace(BlockPlaceContext context, BlockState state) { return true; }
}
