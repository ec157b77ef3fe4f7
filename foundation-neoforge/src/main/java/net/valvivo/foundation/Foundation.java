/*
 * Holds the mod id and its logger, and builds ids in the foundation namespace; for example,
 * identifier("tooltip/epic") gives foundation:tooltip/epic.
 */
package net.valvivo.foundation;

import net.minecraft.resources.ResourceLocation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Foundation {
    public static final String MOD_ID = "foundation";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    private Foundation() {
    }

    public static ResourceLocation identifier(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }
}
