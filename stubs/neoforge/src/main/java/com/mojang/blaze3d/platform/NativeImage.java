// Stand-in for blaze3d's NativeImage, not the game.
package com.mojang.blaze3d.platform;
import java.io.*;
import java.util.Arrays;
public final class NativeImage implements AutoCloseable {
  private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'};
  private final int width, height;
  private NativeImage(int width, int height) { this.width = width; this.height = height; }
  public static NativeImage read(InputStream stream) throws IOException {
    DataInputStream in = new DataInputStream(stream);
    byte[] signature = new byte[8];
    in.readFully(signature);
    if (!Arrays.equals(signature, PNG)) throw new IOException("Bad PNG Signature");
    in.readInt();
    if (in.readInt() != 0x49484452) throw new IOException("Bad PNG: first chunk is not IHDR");
    // Keeps only the width and height from the header, while blaze3d's class also decodes the
    // pixels.
    return new NativeImage(in.readInt(), in.readInt());
  }
  public int getWidth() { return width; }
  public int getHeight() { return height; }
  @Override public void close() {}
}
