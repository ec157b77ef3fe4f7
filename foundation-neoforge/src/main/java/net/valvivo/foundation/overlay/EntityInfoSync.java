/*
 * Fetches per-entity data from the server for the client overlay. On the client, poll sends a
 * Request holding an entity id. The server receiver checks that the sender is a ServerPlayer and
 * that the entity exists within range. It then lets every registered Handler fill one shared tag,
 * in registration order, and sends back a Response. The client receiver stores the latest id and
 * tag, and poll returns that tag only for a matching entity.
 */
package net.valvivo.foundation.overlay;

import dev.architectury.networking.NetworkManager;
import dev.architectury.platform.Platform;
import dev.architectury.utils.Env;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.valvivo.foundation.Foundation;

public final class EntityInfoSync {

    /**
     * Squared distance, so 64.0 allows entities up to 8 blocks away.
     */
    private static final double MAX_DISTANCE_SQR = 64.0d;
    /**
     * A repeat request goes out when game time is a multiple of this, e.g. on ticks 100, 110 and
     * 120.
     */
    private static final int REQUEST_INTERVAL = 10;
    /**
     * Sentinel meaning that no request has been sent or no response received yet.
     */
    private static final int NO_ENTITY = -1;
    /**
     * Returned by poll whenever the stored response is for another entity, and it is also the
     * starting client data.
     */
    private static final CompoundTag EMPTY = new CompoundTag();

    /**
     * Handlers share one tag per request, so a later handler writing the same key replaces an
     * earlier one's value.
     */
    @FunctionalInterface
    public interface Handler {
        void write(ServerLevel level, Entity entity, ServerPlayer player, CompoundTag data);
    }

    private static final List<Handler> HANDLERS = new ArrayList<>();

    private static CompoundTag clientData = EMPTY;
    private static int clientId = NO_ENTITY;
    private static int lastRequest = NO_ENTITY;

    private EntityInfoSync() {
    }

    public static void registerHandler(final Handler handler) {
        HANDLERS.add(handler);
    }

    /**
     * Registers both payload types, so it must run before poll sends anything.
     */
    public static void init() {
        NetworkManager.registerReceiver(NetworkManager.c2s(), Request.TYPE, Request.CODEC,
                (payload, context) -> context.queue(() -> {
                    final Player sender = context.getPlayer();
                    if (!(sender instanceof final ServerPlayer player)) {
                        return;
                    }
                    final Entity entity = player.serverLevel().getEntity(payload.entityId());
                    // The lookup uses the player's own level, so entities in other levels also
                    // come back null and get no reply.
                    if (entity == null || player.distanceToSqr(entity) > MAX_DISTANCE_SQR) {
                        return;
                    }
                    final CompoundTag data = new CompoundTag();
                    for (final Handler handler : HANDLERS) {
                        handler.write(player.serverLevel(), entity, player, data);
                    }
                    NetworkManager.sendToPlayer(player, new Response(payload.entityId(), data));
                }));
        // Only the client handles responses; elsewhere the payload type is just registered
        if (Platform.getEnvironment() == Env.CLIENT) {
            // Responses overwrite the single stored pair, so only the most recent entity's data is
            // kept.
            NetworkManager.registerReceiver(NetworkManager.s2c(), Response.TYPE, Response.CODEC,
                    (payload, context) -> context.queue(() -> {
                        clientId = payload.entityId();
                        clientData = payload.data();
                    }));
        } else {
            // Lets the server encode Response payloads even though it never receives them.
            NetworkManager.registerS2CPayloadType(Response.TYPE, Response.CODEC);
        }
    }

    /**
     * Example: hovering entity 42 at game time 103 differs from lastRequest, so a request is sent
     * at once and EMPTY comes back until the reply arrives. Further requests follow at ticks 110,
     * 120 and so on. Switching to entity 7 sends at once, and 42's data is no longer returned.
     */
    public static CompoundTag poll(final Entity entity) {
        if (entity.level().getGameTime() % REQUEST_INTERVAL == 0L || entity.getId() != lastRequest) {
            lastRequest = entity.getId();
            NetworkManager.sendToServer(new Request(entity.getId()));
        }
        return entity.getId() == clientId ? clientData : EMPTY;
    }

    public record Request(int entityId) implements CustomPacketPayload {
        public static final CustomPacketPayload.Type<Request> TYPE = new CustomPacketPayload.Type<>(
                Foundation.identifier("entity_info_request"));
        public static final StreamCodec<RegistryFriendlyByteBuf, Request> CODEC = StreamCodec.composite(
                ByteBufCodecs.VAR_INT, Request::entityId, Request::new);

        @Override
        public Type<? extends CustomPacketPayload> type() {
            return TYPE;
        }
    }

    public record Response(int entityId, CompoundTag data) implements CustomPacketPayload {
        public static final CustomPacketPayload.Type<Response> TYPE = new CustomPacketPayload.Type<>(
                Foundation.identifier("entity_info"));
        public static final StreamCodec<RegistryFriendlyByteBuf, Response> CODEC = StreamCodec.composite(
                ByteBufCodecs.VAR_INT, Response::entityId, ByteBufCodecs.COMPOUND_TAG, Response::data, Response::new);

        @Override
        public Type<? extends CustomPacketPayload> type() {
            return TYPE;
        }
    }
}
