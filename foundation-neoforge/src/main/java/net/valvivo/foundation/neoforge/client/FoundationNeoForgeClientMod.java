/*
 * Client-only entry point for the foundation mod on NeoForge. It registers a config screen factory
 * that first opens the landing screen; that screen's configure button then builds NeoForge's
 * generic configuration screen for this mod. The constructor adds the Quark tooltip listeners only
 * when Quark is loaded, then starts the attribute icon and block info features.
 */
package net.valvivo.foundation.neoforge.client;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.valvivo.foundation.client.gui.LetsDoConfigScreen;
import net.valvivo.foundation.overlay.BlockInfoOverlay;
import net.valvivo.foundation.tooltip.AttributeIcons;

@Mod(value = "foundation", dist = Dist.CLIENT)
public class FoundationNeoForgeClientMod {
    public FoundationNeoForgeClientMod(ModContainer container) {
        container.registerExtensionPoint(IConfigScreenFactory.class, (modContainer, parent) ->
                new LetsDoConfigScreen(parent, "foundation", screen -> new ConfigurationScreen(modContainer, screen)));
        // The check keeps the Quark-specific listeners from being added when Quark is absent.
        if (ModList.get().isLoaded("quark")) {
            QuarkAttributeOverride.register();
        }
        AttributeIcons.init();
        BlockInfoOverlay.init();
    }
}
