/*
 * Fabric client entrypoint that runs the shared FoundationClient setup in a fixed order:
 * preInitClient, then particle factory registration, then block entity renderers, then
 * onInitializeClient. Particles are registered through Fabric's ParticleFactoryRegistry. Each
 * FoundationParticles type, resolved with get(), is mapped to a provider constructor. Provider
 * constructors take the sprite set the registry supplies.
 */
package net.valvivo.foundation.fabric.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.valvivo.foundation.client.FoundationClient;
import net.valvivo.foundation.particle.ColoredDripParticle;
import net.valvivo.foundation.particle.DriftingParticle;
import net.valvivo.foundation.particle.DyeSplashParticle;
import net.valvivo.foundation.particle.FeatherParticle;
import net.valvivo.foundation.particle.FireflyParticle;
import net.valvivo.foundation.particle.SoupBubbleParticle;
import net.valvivo.foundation.particle.SoupCookingBubbleParticle;
import net.valvivo.foundation.particle.SoupSteamParticle;
import net.valvivo.foundation.particle.WaterDripParticle;
import net.valvivo.foundation.particle.WaterSplashParticle;
import net.valvivo.foundation.registry.FoundationParticles;

public class FoundationClientFabric implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
     // preInitClient runs before every other setup step, and onInitializeClient runs after
     // particles and block entity renderers are registered.
     FoundationClient.preInitClient();
        registerParticles();
        FoundationClient.registerBlockEntityRenderers();
        FoundationClient.onInitializeClient();

    }

    private static void registerParticles() {
        ParticleFactoryRegistry reg = ParticleFactoryRegistry.getInstance();

        // Each entry pairs the registered particle type with the provider constructor used to
        // create its particles.
        reg.register(FoundationParticles.SOUP_BUBBLE.get(), SoupBubbleParticle.Provider::new);
        reg.register(FoundationParticles.SOUP_STEAM.get(), SoupSteamParticle.Provider::new);
        // The colored variants reuse the same particle class as the plain ones but go through its
        // ColoredProvider.
        reg.register(FoundationParticles.COLORED_STEAM.get(), SoupSteamParticle.ColoredProvider::new);
        reg.register(FoundationParticles.SOUP_COOKING_BUBBLE.get(), SoupCookingBubbleParticle.Provider::new);
        reg.register(FoundationParticles.COLORED_SOUP_BUBBLE.get(), SoupBubbleParticle.ColoredProvider::new);
        reg.register(FoundationParticles.COLORED_SOUP_COOKING_BUBBLE.get(), SoupCookingBubbleParticle.ColoredProvider::new);
        reg.register(FoundationParticles.DYE_SPLASH.get(), DyeSplashParticle.Provider::new);
        reg.register(FoundationParticles.FEATHER.get(), FeatherParticle.Provider::new);
        reg.register(FoundationParticles.COLORED_DRIP.get(), ColoredDripParticle.Provider::new);
        reg.register(FoundationParticles.WATER_DRIP.get(), WaterDripParticle.Provider::new);
        reg.register(FoundationParticles.WATER_SPLASH.get(), WaterSplashParticle.Provider::new);
        reg.register(FoundationParticles.FIREFLY.get(), FireflyParticle.Provider::new);

        // A lambda is needed because DriftingParticle.Provider also takes a style and a motion
        // profile; LEAF uses the LEAF value for both.
        reg.register(FoundationParticles.LEAF.get(), sprites ->
                new DriftingParticle.Provider(sprites, DriftingParticle.Style.LEAF, DriftingParticle.MotionProfile.LEAF));
    }
}
