/*
 * Mod entry point. It registers the common config spec, routes the mod bus's config load and
 * reload events to FoundationNeoForge's config handlers, and starts EntityInfoSync.
 */
package net.valvivo.foundation.neoforge;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.valvivo.foundation.Foundation;
import net.valvivo.foundation.neoforge.config.FoundationNeoForgeConfig;
import net.valvivo.foundation.overlay.EntityInfoSync;

@Mod(Foundation.MOD_ID)
public class FoundationNeoForge {
    public FoundationNeoForge(IEventBus modBus, ModContainer container) {
        // COMMON registers one config that is loaded on both client and server.
        container.registerConfig(ModConfig.Type.COMMON, FoundationNeoForgeConfig.COMMON_CONFIG);
        modBus.addListener(ModConfigEvent.Loading.class, FoundationNeoForgeConfig::onLoad);
        modBus.addListener(ModConfigEvent.Reloading.class, FoundationNeoForgeConfig::onReload);
        EntityInfoSync.init();
    }
}
