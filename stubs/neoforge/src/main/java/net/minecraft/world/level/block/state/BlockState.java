// Stand-in for Minecraft's BlockState, not the game.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
  private final Block owner;
  private final Map<Property<?>, Comparable<?>> values;
  public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) { this.owner = owner; this.values = values; }
  public Block getBlock() { return owner; }
  public boolean is(Block block) { return owner == block; }
  /**
   * Only the plain air block counts; the game also treats cave air and void air as air.
   */
  public boolean isAir() { return owner == Blocks.AIR; }
  public boolean hasProperty(Property<?> p) { return values.containsKey(p); }
  public <T extends Comparable<T>> T getValue(Property<T> p) {
    if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + owner);
    return p.getValueClass().cast(values.get(p));
  }
  public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> p, V v) {
    if (!values.containsKey(p) || !p.getPossibleValues().contains(v)) throw new IllegalArgumentException("Cannot set property " + p + " to " + v + " on " + owner);
    Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(values);
    m.put(p, v);
    return owner.getStateDefinition().state(m);
  }
  @Override public String toString() { return owner + "" + values; }
}
