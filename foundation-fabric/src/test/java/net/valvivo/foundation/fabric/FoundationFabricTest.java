/*
 * Checks what the Fabric entry points leave behind once TestHost.start has run. On the common side
 * that means the particle types, the stack block entity, the chair entity and the set_text
 * receiver for client-to-server packets. On the client side it means particle providers, the
 * TutorialLoader reload listener and the tutorial reset command. particles, used by both tests,
 * collects every registered particle type whose id lies in the mod's namespace.
 */
package net.valvivo.foundation.fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.architectury.networking.NetworkManager;
import dev.architectury.registry.ReloadListenerRegistry;
import java.util.List;
import java.util.stream.StreamSupport;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_2396;
import net.minecraft.class_3264;
import net.minecraft.class_7923;
import net.valvivo.foundation.Foundation;
import net.valvivo.foundation.TestHost;
import net.valvivo.foundation.overlay.TutorialLoader;
import net.valvivo.foundation.registry.FoundationBlockEntities;
import net.valvivo.foundation.registry.FoundationEntities;
import org.junit.jupiter.api.Test;

class FoundationFabricTest {
    /**
     * Filters the whole particle registry by namespace, so only types registered under
     * Foundation.MOD_ID are kept.
     */
    private static List<class_2396<?>> particles() {
        return StreamSupport.stream(class_7923.field_41180.spliterator(), false)
                .filter(p -> class_7923.field_41180.method_10221(p).method_12836().equals(Foundation.MOD_ID)).toList();
    }

    @Test
    void mainStartRegistersParticlesBlockEntitiesSeatAndTextReceiver() {
        TestHost.start();
        // Thirteen mod particle types are expected, the same number ParticlesTest lists as cases.
        assertEquals(13, particles().size());
        assertEquals(Foundation.identifier("stack"), class_7923.field_41181.method_10221(FoundationBlockEntities.STACK.get()));
        assertEquals(Foundation.identifier("chair"), class_7923.field_41177.method_10221(FoundationEntities.CHAIR.get()));
        // The receiver is found by comparing each registered payload id with set_text.
        assertTrue(NetworkManager.receivers(NetworkManager.c2s()).keySet().stream()
                .anyMatch(t -> t.comp_2242().equals(Foundation.identifier("set_text"))));
    }

    @Test
    void clientStartRegistersProvidersTutorialLoaderAndCommand() {
        TestHost.start();
        // Every mod particle type needs a provider, and the failure message names the type that
        // lacks one.
        particles().forEach(p -> assertTrue(ParticleFactoryRegistry.getInstance().providers().containsKey(p), p.toString()));
        // A TutorialLoader must be among the reload listeners for that resource type.
        assertTrue(ReloadListenerRegistry.listeners(class_3264.field_14188).values().stream().anyMatch(l -> l instanceof TutorialLoader));
        // The command tree must hold foundation_tutorials with a reset child.
        assertNotNull(StandInLauncher.COMMANDS.getRoot().getChild("foundation_tutorials").getChild("reset"));
    }
}
