// Stand-in for Minecraft's ByteBufCodecs, not the game.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;
import java.util.Objects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;

public interface ByteBufCodecs {
  StreamCodec<ByteBuf, Integer> VAR_INT = StreamCodec.of(FriendlyByteBuf::writeVarInt, FriendlyByteBuf::readVarInt);
  /**
   * A null read throws NullPointerException here, not the game's DecoderException.
   */
  StreamCodec<ByteBuf, CompoundTag> COMPOUND_TAG = StreamCodec.of(FriendlyByteBuf::writeNbt, buf -> Objects.requireNonNull(FriendlyByteBuf.readNbt(buf), "Expected non-null compound tag"));
}
