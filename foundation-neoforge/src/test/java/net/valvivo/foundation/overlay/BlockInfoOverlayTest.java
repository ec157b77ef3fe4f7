/*
 * Puts a server player and a mob in one ServerLevel and registers a sync handler that writes hp
 * 15. It also registers an overlay provider that turns the polled data into a title and a progress
 * section. It then aims the crosshair at the mob and fires the HUD render event. It checks the
 * draw order, the bar widths, and that nothing is drawn once the hit result is gone.
 */
package net.valvivo.foundation.overlay;

import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.event.events.client.ClientGuiEvent;
import dev.architectury.networking.NetworkManager;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLauncher;
import org.junit.jupiter.api.Test;

class BlockInfoOverlayTest {
    @Test
    void entityUnderCrosshairShowsItsSections() {
        StandInLauncher.start(Dist.CLIENT);
        ServerLevel level = new ServerLevel();
        NetworkManager.serverPlayer = new ServerPlayer(level);
        level.addFreshEntity(NetworkManager.serverPlayer);
        Entity mob = new Entity(level);
        level.addFreshEntity(mob);
        EntityInfoSync.registerHandler((l, e, p, tag) -> tag.putInt("hp", 15));
        GuiGraphics graphics = new GuiGraphics();
        List<Integer> drawnBeforeBackground = new ArrayList<>();
        BlockInfoOverlay.registerProvider(new EntityInfoProvider() {
            @Override public List<InfoSection> describe(Level l, Entity entity, EntityHitResult hit) {
                var data = EntityInfoSync.poll(entity);
                return data.contains("hp") ? List.of(InfoSection.title(Component.literal("Mob")), InfoSection.progress(Component.empty(), data.getInt("hp"), 20)) : List.of();
            }
            // Records the draw count at call time, so the asserted [0] means one call, made before
            // anything was drawn.
            @Override public void beforeBackground(Level l, Entity entity) { drawnBeforeBackground.add(graphics.draws.size()); }
        });
        Minecraft.getInstance().hitResult = new EntityHitResult(mob);
        ClientGuiEvent.RENDER_HUD.invoker().renderHud(graphics, null);
        assertEquals(List.of(0), drawnBeforeBackground);
        assertEquals(List.of("fill", "text", "fill", "fill"), graphics.draws.stream().map(GuiGraphics.Draw::kind).toList());
        assertEquals("Mob", graphics.draws.get(1).text());
        // The two bar fills are 100 and 75 wide, 75 being 15 / 20 of 100.
        assertEquals(List.of(100, 75), List.of(graphics.draws.get(2).w(), graphics.draws.get(3).w()));
        Minecraft.getInstance().hitResult = null;
        // Draws build up across renders, so they are cleared before the second render.
        graphics.draws.clear();
        ClientGuiEvent.RENDER_HUD.invoker().renderHud(graphics, null);
        assertTrue(graphics.draws.isEmpty());
    }
}
