// Stand-in for Architectury's NetworkManager: an in-memory loopback that encodes and decodes each payload, not the library.
package dev.architectury.networking;
import io.netty.buffer.Unpooled;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
public final class NetworkManager {
    public enum Side { S2C, C2S }
    public interface NetworkReceiver<T> { void receive(T value, PacketContext context); }
    public interface PacketContext { class_1657 getPlayer(); void queue(Runnable runnable); }
    private record Entry<T>(class_9139<? super class_9129, T> codec, NetworkReceiver<T> receiver) {}
    private static final Map<Side, Map<class_8710.class_9154<?>, Entry<?>>> RECEIVERS = new EnumMap<>(Side.class);
    private static class_1657 serverPlayer;
    private NetworkManager() {}
    public static Side s2c() { return Side.S2C; }
    public static Side c2s() { return Side.C2S; }
    public static void setServerPlayer(class_3222 player) { serverPlayer = player; }
    public static Map<class_8710.class_9154<?>, ?> receivers(Side side) { return RECEIVERS.getOrDefault(side, Map.of()); }
    public static <T extends class_8710> void registerReceiver(Side side, class_8710.class_9154<T> type, class_9139<? super class_9129, T> codec, NetworkReceiver<T> receiver) {
        RECEIVERS.computeIfAbsent(side, s -> new LinkedHashMap<>()).put(type, new Entry<>(codec, receiver));
    }
    public static void sendToServer(class_8710 payload) { deliver(Side.C2S, payload, serverPlayer); }
    /**
     * The player argument is ignored: the payload goes straight to the S2C receiver, with the
     * context player taken from class_310, rather than being sent to that player as Architectury
     * does.
     */
    public static void sendToPlayer(class_3222 player, class_8710 payload) { deliver(Side.S2C, payload, class_310.method_1551().field_1724); }
    public static void sendToPlayers(Iterable<class_3222> players, class_8710 payload) { players.forEach(p -> sendToPlayer(p, payload)); }
    @SuppressWarnings("unchecked")
    private static <T> void deliver(Side side, class_8710 payload, class_1657 player) {
        Entry<T> e = (Entry<T>) receivers(side).get(payload.method_56479());
        if (e == null) throw new IllegalStateException("no " + side + " receiver for " + payload.method_56479());
        class_9129 buf = new class_9129(Unpooled.buffer());
        e.codec.encode(buf, (T) payload);
        T decoded = e.codec.decode(buf);
        e.receiver.receive(decoded, new PacketContext() {
            public class_1657 getPlayer() { return player; }
            // The task runs at once on the calling thread, where Architectury queues it onto the
            // game thread.
            public void queue(Runnable r) { r.run(); }
        });
    }
}
