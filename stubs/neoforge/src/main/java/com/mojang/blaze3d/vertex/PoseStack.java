// Stand-in for blaze3d's PoseStack, not the game.
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.Matrix4f;
public class PoseStack {
  private final Deque<Pose> poses = new ArrayDeque<>();
  public PoseStack() { poses.add(new Pose(new Matrix4f())); }
  public void pushPose() { poses.addLast(new Pose(new Matrix4f(poses.getLast().pose()))); }
  public void popPose() { poses.removeLast(); }
  public void translate(float x, float y, float z) { poses.getLast().pose().translate(x, y, z); }
  public Pose last() { return poses.getLast(); }
  /**
   * Holds no normal matrix, while blaze3d's Pose keeps one.
   */
  public record Pose(Matrix4f pose) {}
}
