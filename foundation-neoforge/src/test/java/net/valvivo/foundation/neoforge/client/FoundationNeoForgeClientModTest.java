/*
 * Checks what client start wires up: the config screen factory gives a LetsDoConfigScreen even
 * with a null parent, and exactly one item tooltip listener is registered.
 */
package net.valvivo.foundation.neoforge.client;

import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.event.events.client.ClientTooltipEvent;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.*;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.client.event.GatherSkippedAttributeTooltipsEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.valvivo.foundation.client.gui.LetsDoConfigScreen;
import net.valvivo.foundation.neoforge.config.FoundationNeoForgeConfig;
import org.junit.jupiter.api.*;

// Runs before QuarkAttributeOverrideTest marks "quark" loaded.
@Order(2)
class FoundationNeoForgeClientModTest {
    @Test
    void clientStart() {
        StandInLauncher.start(Dist.CLIENT);
        ModContainer mod = ModList.get().getModContainerById("foundation").orElseThrow();
        assertInstanceOf(LetsDoConfigScreen.class, mod.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(mod, null));
        // With icons on but quark not yet loaded, a skip-all request must stay skip-all;
        // QuarkAttributeOverrideTest shows it cleared once quark is loaded.
        FoundationNeoForgeConfig.enableAttributeIcons = true;
        GatherSkippedAttributeTooltipsEvent skip = new GatherSkippedAttributeTooltipsEvent(ItemStack.EMPTY);
        skip.setSkipAll(true);
        NeoForge.EVENT_BUS.post(skip);
        assertTrue(skip.isSkippingAll());
        // Exactly one listener, even though several tests call StandInLauncher.start.
        assertEquals(1, ClientTooltipEvent.ITEM.listenerCount());
    }
}
