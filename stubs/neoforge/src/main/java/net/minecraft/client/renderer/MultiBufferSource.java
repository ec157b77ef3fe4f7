// Stand-in for Minecraft's MultiBufferSource, not the game.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
  class BufferSource implements MultiBufferSource {}
}
