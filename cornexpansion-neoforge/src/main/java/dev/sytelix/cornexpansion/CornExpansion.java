package dev.sytelix.cornexpansion;

import dev.sytelix.cornexpansion.registry.CornExpansionItemPredicates;
import dev.sytelix.cornexpansion.registry.CornExpansionObjects;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Entry point on NeoForge: the constructor starts block and item registration, and on the client
 * it hooks a setup listener that registers item properties through the event's work queue. id
 * builds resource locations in the mod namespace.
 */
@Mod(CornExpansion.MOD_ID)
public class CornExpansion {
    public static final String MOD_ID = "cornexpansion";

    /**
     * Dist decides whether the item property step is hooked at all, so a dedicated server skips
     * it.
     */
    public CornExpansion(IEventBus modBus, Dist dist) {
        CornExpansionObjects.register();
        if (dist.isClient()) {
            // The bags are registered only after every mod is constructed, so their properties wait for client setup.
            modBus.addListener(FMLClientSetupEvent.class, event -> event.enqueueWork(CornExpansionItemPredicates::register));
        }
    }

    public static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }
}
