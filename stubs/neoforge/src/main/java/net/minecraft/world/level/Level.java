// Stand-in for Minecraft's Level, not the game.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
  private final boolean isClientSide;
  private long gameTime;
  private final List<Entity> entities = new ArrayList<>();
  private final Map<BlockPos, BlockState> blocks = new HashMap<>();
  protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
  public boolean isClientSide() { return isClientSide; }
  public long getGameTime() { return gameTime; }
  public void tick() { gameTime++; entities.removeIf(Entity::isRemoved); }
  public boolean addFreshEntity(Entity entity) { entity.setLevel(this); return entities.add(entity); }
  public Entity getEntity(int id) { for (Entity e : entities) if (e.getId() == id && !e.isRemoved()) return e; return null; }
  public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
  /**
   * Ignores the flags and always returns true; the game returns false when the state did not
   * change.
   */
  public boolean setBlock(BlockPos pos, BlockState state, int flags) { if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state); return true; }
}
