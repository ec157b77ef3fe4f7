// Stand-in for Minecraft's FriendlyByteBuf, not the game.
package net.minecraft.network;

import io.netty.buffer.*;
import java.io.*;
import net.minecraft.nbt.CompoundTag;

@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
  public FriendlyByteBuf(ByteBuf source) { super(source); }
  public static int readVarInt(ByteBuf buf) {
    int value = 0, shift = 0;
    byte b;
    do { b = buf.readByte(); value |= (b & 127) << shift; if ((shift += 7) > 35) throw new RuntimeException("VarInt too big"); } while ((b & 128) != 0);
    return value;
  }
  public static ByteBuf writeVarInt(ByteBuf buf, int value) {
    while ((value & -128) != 0) { buf.writeByte(value & 127 | 128); value >>>= 7; }
    return buf.writeByte(value);
  }
  /**
   * Reads with no size limit, unlike the game's version, which caps incoming NBT at about 2 MB.
   */
  public static CompoundTag readNbt(ByteBuf buf) {
    try { return buf.readByte() == 0 ? null : CompoundTag.read(new ByteBufInputStream(buf)); } catch (IOException e) { throw new UncheckedIOException(e); }
  }
  public static void writeNbt(ByteBuf buf, CompoundTag tag) {
    buf.writeByte(tag == null ? 0 : 10);
    try { if (tag != null) tag.write(new ByteBufOutputStream(buf)); } catch (IOException e) { throw new UncheckedIOException(e); }
  }
  public int readVarInt() { return readVarInt(this); }
  public FriendlyByteBuf writeVarInt(int v) { writeVarInt(this, v); return this; }
  public CompoundTag readNbt() { return readNbt(this); }
  public FriendlyByteBuf writeNbt(CompoundTag tag) { writeNbt(this, tag); return this; }
}
