package dev.sytelix.cornexpansion;

import dev.sytelix.cornexpansion.registry.CornExpansionItemPredicates;
import dev.sytelix.cornexpansion.registry.CornExpansionObjects;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;

@Mod(CornExpansion.MOD_ID)
public class CornExpansion {
    public static final String MOD_ID = "cornexpansion";

    public CornExpansion(Dist dist) {
        CornExpansionObjects.register();
        if (dist.isClient()) {
            CornExpansionItemPredicates.register();
        }
    }

    public static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }
}
