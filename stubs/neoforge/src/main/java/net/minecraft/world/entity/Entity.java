// Stand-in for Minecraft's Entity, not the game.
package net.minecraft.world.entity;

import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.world.level.Level;

public class Entity {
  private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
  private final int id = ENTITY_COUNTER.incrementAndGet();
  private Level level;
  private double x, y, z;
  private boolean removed;
  public Entity(Level level) { this.level = level; }
  public int getId() { return id; }
  public Level level() { return level; }
  public void setLevel(Level level) { this.level = level; }
  public double getX() { return x; }
  public double getY() { return y; }
  public double getZ() { return z; }
  /**
   * Only stores the coordinates; the game's setPos also moves the bounding box and notifies the
   * level.
   */
  public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
  public double distanceToSqr(Entity e) { double dx = x - e.x, dy = y - e.y, dz = z - e.z; return dx * dx + dy * dy + dz * dz; }
  public boolean isRemoved() { return removed; }
  public void discard() { removed = true; }
}
