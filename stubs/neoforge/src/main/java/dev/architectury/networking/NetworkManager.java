// Stand-in for Architectury's NetworkManager (an in-memory loopback through the codecs), not Architectury.
package dev.architectury.networking;

import dev.architectury.utils.Env;
import io.netty.buffer.Unpooled;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkManager {
  public enum Side { S2C, C2S }
  public interface NetworkReceiver<T> { void receive(T value, PacketContext context); }
  public interface PacketContext { Player getPlayer(); void queue(Runnable runnable); Env getEnvironment(); }
  private record Channel(StreamCodec codec, NetworkReceiver receiver) {}
  private static final Map<String, Channel> CHANNELS = new LinkedHashMap<>();
  public static ServerPlayer serverPlayer;
  public static final List<Map.Entry<ServerPlayer, CustomPacketPayload>> SENT = new ArrayList<>();
  public static Side s2c() { return Side.S2C; }
  public static Side c2s() { return Side.C2S; }
  public static <T extends CustomPacketPayload> void registerReceiver(Side side, CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, NetworkReceiver<T> receiver) { CHANNELS.put(side + " " + type.id(), new Channel(codec, receiver)); }
  public static <T extends CustomPacketPayload> void registerS2CPayloadType(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec) { CHANNELS.put(Side.S2C + " " + type.id(), new Channel(codec, null)); }
  // Passes the packet straight to the C2S receiver, with serverPlayer as its player, and never
  // sends it to a server.
  public static void sendToServer(CustomPacketPayload payload) { deliver(Side.C2S, payload, serverPlayer, Env.SERVER); }
  // Runs the receiver with the local Minecraft player and only records the given player in SENT,
  // while Architectury sends the packet to that player.
  public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { SENT.add(Map.entry(player, deliver(Side.S2C, payload, Minecraft.getInstance().player, Env.CLIENT))); }
  public static List<String> describe() { return CHANNELS.entrySet().stream().map(e -> e.getKey() + (e.getValue().receiver == null ? " (payload type only)" : " (receiver)")).toList(); }
  private static CustomPacketPayload deliver(Side side, CustomPacketPayload payload, Player player, Env env) {
    ResourceLocation id = payload.type().id();
    Channel channel = CHANNELS.get(side + " " + id);
    if (channel == null) throw new IllegalStateException("Unknown " + side + " payload type " + id);
    RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer());
    channel.codec.encode(buf, payload);
    CustomPacketPayload decoded = (CustomPacketPayload) channel.codec.decode(buf);
    if (buf.isReadable()) throw new IllegalStateException(buf.readableBytes() + " extra bytes after decoding " + id);
    if (channel.receiver != null) channel.receiver.receive(decoded, new PacketContext() {
      @Override public Player getPlayer() { return player; }
      // Runs the task at once on the calling thread, while Architectury queues it for the game
      // thread.
      @Override public void queue(Runnable runnable) { runnable.run(); }
      @Override public Env getEnvironment() { return env; }
    });
    return decoded;
  }
}
