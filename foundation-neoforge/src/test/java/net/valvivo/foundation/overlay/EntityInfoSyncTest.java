/*
 * Drives EntityInfoSync's poll cycle and counts handler rounds and sent packets across level
 * ticks. Both handlers write to one tag per request, in registration order, and polledId checks
 * that the second handler's "k" wins.
 */
package net.valvivo.foundation.overlay;

import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.networking.NetworkManager;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLauncher;
import org.junit.jupiter.api.Test;

class EntityInfoSyncTest {
    final ServerLevel level = new ServerLevel();
    int handled;

    Entity spawn(double x) {
        var e = new Entity(level);
        e.setPos(x, 0, 0);
        level.addFreshEntity(e);
        return e;
    }

    /**
     * A missing key reads as "" from a CompoundTag, so an empty answer passes this check and maps
     * to -1.
     */
    int polledId(Entity e) {
        var tag = EntityInfoSync.poll(e);
        assertEquals(tag.isEmpty() ? "" : "second", tag.getString("k"));
        return tag.isEmpty() ? -1 : tag.getInt("id");
    }

    @Test
    void pollAndAnswers() {
        StandInLauncher.start(Dist.CLIENT);
        NetworkManager.serverPlayer = new ServerPlayer(level);
        level.addFreshEntity(NetworkManager.serverPlayer);
        NetworkManager.SENT.clear();
        EntityInfoSync.registerHandler((l, e, p, tag) -> { handled++; tag.putInt("id", e.getId()); tag.putString("k", "first"); });
        EntityInfoSync.registerHandler((l, e, p, tag) -> tag.putString("k", "second"));
        Entity near = spawn(3), edge = spawn(8), far = spawn(8.01), unknown = new Entity(level);
        assertEquals(near.getId(), polledId(near));
        for (int t = 1; t <= 10; t++) {
            level.tick();
            assertEquals(near.getId(), polledId(near));
            // The second round comes only on the tenth tick; the nine ticks before it reuse the
            // first answer.
            assertEquals(t < 10 ? 1 : 2, handled);
        }
        level.tick();
        assertEquals(-1, polledId(far));
        assertEquals(-1, polledId(unknown));
        assertEquals(2, handled);
        assertEquals(near.getId(), polledId(near));
        assertEquals(edge.getId(), polledId(edge));
        // near and edge are both answered here, taking handled from 2 to 4. far at 8.01 and
        // unknown, which was never added to the level, get none.
        assertEquals(4, handled);
        assertEquals(4, NetworkManager.SENT.size());
    }
}
