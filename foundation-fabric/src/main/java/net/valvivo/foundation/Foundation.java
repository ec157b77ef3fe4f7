/*
 * Holds the shared mod id, logger and identifier helper, and runs common start-up. The flag is set
 * before any registration starts, so a call made while registration is running also returns early.
 */
package net.valvivo.foundation;

import net.minecraft.class_2960;
import net.valvivo.foundation.registry.FoundationBlockEntities;
import net.valvivo.foundation.registry.FoundationEntities;
import net.valvivo.foundation.registry.FoundationParticles;
import net.valvivo.foundation.text.SetTextPacket;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Foundation {
    public static final String MOD_ID = "foundation";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    private static boolean initialized;

    private Foundation() {
    }

    /**
     * For example, identifier("chair") gives foundation:chair.
     */
    public static class_2960 identifier(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    /**
     * Common start: registers particle, block entity and entity types, then the text packet. A
     * second call does nothing.
     */
    public static void init() {
        if (initialized) return;
        initialized = true;
        FoundationParticles.PARTICLES.register();
        FoundationBlockEntities.BLOCK_ENTITIES.register();
        FoundationEntities.ENTITIES.register();
        SetTextPacket.init();
    }
}
