/*
 * Builds each mod particle through the provider registered for its type and checks its class,
 * sprite, colour and motion over its lifetime. make starts the host and uses the type itself as
 * options when it is a class_2400; otherwise it wraps the type in colour options of 0xFF336699. It
 * then creates the particle at x and z of 0.5 in a client level kept per test instance. rgb packs
 * the particle's colour back into 0xRRGGBB, and tickOut counts ticks until the particle is dead,
 * capped at 500.
 */
package net.valvivo.foundation.particle;

import static net.valvivo.foundation.registry.FoundationParticles.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.registry.registries.RegistrySupplier;
import io.netty.buffer.Unpooled;
import java.util.List;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.*;
import net.valvivo.foundation.TestHost;
import org.junit.jupiter.api.Test;

class ParticlesTest {
    final class_638 level = new class_638();

    @SuppressWarnings({"unchecked", "rawtypes"})
    class_703 make(RegistrySupplier<?> type, double y) {
        TestHost.start();
        class_2396 t = (class_2396) type.get();
        return ((class_707) ParticleFactoryRegistry.getInstance().providers().get(t))
                .method_3090(t instanceof class_2400 s ? s : class_9381.method_58256(t, 0xFF336699), level, 0.5, y, 0.5, 0, 0, 0);
    }

    /**
     * Each channel is scaled from 0..1 to 0..255 and rounded; for example, 0.2, 0.4 and 0.6 give
     * 0x33, 0x66 and 0x99, so 0x336699.
     */
    static int rgb(class_703 p) { return Math.round(p.r() * 255) << 16 | Math.round(p.g() * 255) << 8 | Math.round(p.b() * 255); }

    /**
     * The cap of 500 stops a particle that never dies from hanging the test.
     */
    static int tickOut(class_703 p) { int n = 0; for (; p.method_3086() && n < 500; n++) p.method_3070(); return n; }

    @Test
    void eachProviderBuildsItsParticle() {
        // w is white, o the colour that make passes, and t the colour of the biome set on the
        // level.
        int w = 0xFFFFFF, o = 0x336699, t = 0x102030;
        level.setBiome(class_6880.method_40223(new class_1959(t)));
        // Each row holds a type, the expected particle class and the expected colour. Water
        // particles take the biome colour, coloured types take 0x336699, and the rest stay white.
        Object[][] cases = {{SOUP_BUBBLE, SoupBubbleParticle.class, w}, {SOUP_STEAM, SoupSteamParticle.class, w},
                {COLORED_STEAM, SoupSteamParticle.class, o}, {SOUP_COOKING_BUBBLE, SoupCookingBubbleParticle.class, w},
                {COLORED_SOUP_BUBBLE, SoupBubbleParticle.class, o}, {COLORED_SOUP_COOKING_BUBBLE, SoupCookingBubbleParticle.class, o},
                {DYE_SPLASH, DyeSplashParticle.class, o}, {FEATHER, FeatherParticle.class, w},
                {COLORED_DRIP, ColoredDripParticle.class, o}, {WATER_DRIP, WaterDripParticle.class, t},
                {WATER_SPLASH, WaterSplashParticle.class, t}, {FIREFLY, FireflyParticle.class, w}, {LEAF, DriftingParticle.class, w}};
        for (Object[] c : cases) {
            class_4003 p = (class_4003) make((RegistrySupplier<?>) c[0], 5);
            assertEquals(c[1], p.getClass());
            assertNotNull(p.sprite());
            assertEquals(c[2], rgb(p), c[1] + "");
        }
    }

    @Test
    void dyeSplashColourCrossesItsStreamCodec() {
        TestHost.start();
        class_2396<class_9381> type = DYE_SPLASH.get();
        class_9129 buf = new class_9129(Unpooled.buffer());
        // The alpha of 0x80 must survive the round trip too; components come back as fractions of
        // 255.
        type.method_56179().encode(buf, class_9381.method_58256(type, 0x80336699));
        class_9381 back = type.method_56179().decode(buf);
        assertEquals(type, back.method_10295());
        assertEquals(List.of(0x33 / 255f, 0x66 / 255f, 0x99 / 255f, 0x80 / 255f),
                List.of(back.method_58259(), back.method_58263(), back.method_58264(), back.method_58265()));
    }

    @Test
    void soupParticlesRiseFadeAndStayPinned() {
        class_703 bubble = make(SOUP_BUBBLE, 5);
        // After four ticks the bubble moves at -0.032 per tick, and it dies on the next tick.
        for (int i = 0; i < 4; i++) bubble.method_3070();
        assertEquals(-0.032, bubble.yd(), 1e-6);
        assertEquals(1, tickOut(bubble));
        class_703 steam = make(SOUP_STEAM, 5);
        double rise = steam.yd();
        int life = steam.lifetime();
        // Steam lives 60 to 89 ticks and rises 0.02 to 0.03 per tick.
        assertTrue(life >= 60 && life < 90 && rise >= 0.02 && rise <= 0.03);
        for (int a = 1; a <= life; a++) {
            steam.method_3070();
            // Steam starts 0.25 above the spawn height and climbs exactly its rise each tick; at a
            // rise of 0.025, it sits at 5.5 after ten ticks. Alpha stays 0.6 through the first 60
            // percent of its life and differs afterwards.
            assertEquals(5.25 + a * rise, steam.y(), 1e-9);
            assertEquals(a <= life * 0.6, steam.alpha() == 0.6F);
        }
        assertEquals(1, tickOut(steam));
        class_703 cooking = make(SOUP_COOKING_BUBBLE, 5);
        int n = 0;
        // The cooking bubble stays within 0.01 of its spawn height and lasts 7 to 10 ticks.
        for (; cooking.method_3086(); n++) { cooking.method_3070(); assertEquals(5, cooking.y(), 0.0100001); }
        assertTrue(n >= 7 && n <= 10);
    }

    @Test
    void dripsHangFallLandAndSplashesDieOnGround() {
        // The drip needs this block to land on, and it finally rests at y 1.
        level.method_8652(class_2338.field_10980, class_2246.field_10340.method_9564(), 3);
        class_703 drip = make(WATER_DRIP, 3);
        // For its first 41 ticks the drip hangs at its spawn height with no gravity.
        for (int i = 0; i < 41; i++) { assertEquals(0, drip.gravity()); drip.method_3070(); }
        assertEquals(3, drip.y());
        drip.method_3070();
        // On the 42nd tick it starts falling and drops 0.06 at once.
        assertEquals(2.94, drip.y(), 1e-6);
        while (!drip.onGround()) drip.method_3070();
        int left = tickOut(drip);
        // Once on the ground it lives 9 to 16 more ticks and stays at y 1.
        assertTrue(left >= 9 && left <= 16);
        assertEquals(1, drip.y(), 1e-9);
        class_703 splash = make(WATER_SPLASH, 1);
        // Even with 1000 passed here, the splash dies within tickOut's 500-tick cap and ends on
        // the ground.
        splash.method_3077(1000);
        tickOut(splash);
        assertFalse(splash.method_3086());
        assertTrue(splash.onGround());
    }

    @Test
    void fireflyFadesAndPulsesAtFullLight() {
        class_703 fly = make(FIREFLY, 5);
        // Fireflies render at full light and start fully transparent.
        assertEquals(0xF000F0, fly.lightColor(0));
        assertEquals(0, fly.alpha());
        int life = fly.lifetime();
        float min = 1, max = 0;
        for (int a = 1; a <= life; a++) {
            fly.method_3070();
            // The fade envelope rises over the first 20 ticks and falls over the last 20, and
            // alpha must lie between a tenth of it and all of it. At tick 5, for example, alpha
            // must lie between 0.025 and 0.25.
            float fade = Math.min(1, Math.min(a, life - a) / 20F);
            assertTrue(fly.alpha() <= fade + 1e-6 && fly.alpha() >= 0.1F * fade - 1e-6);
            if (fade == 1) { min = Math.min(min, fly.alpha()); max = Math.max(max, fly.alpha()); }
        }
        // While fully faded in, the alpha must pulse below 0.15 and above 0.95.
        assertTrue(min < 0.15F && max > 0.95F);
        assertEquals(1, tickOut(fly));
    }

    @Test
    void leavesAndFeathersDriftDownAndExpire() {
        for (RegistrySupplier<class_2400> type : List.of(LEAF, FEATHER)) {
            class_703 p = make(type, 100);
            // Leaves may fall up to 0.06 per tick and feathers up to 0.03, and both must drop on
            // every tick.
            double maxFall = type == LEAF ? 0.06 : 0.03;
            int life = p.lifetime();
            for (int a = 1; a <= life; a++) {
                double y = p.y();
                p.method_3070();
                assertTrue(p.y() < y && y - p.y() <= maxFall + 1e-9);
            }
            // Both end fully transparent and die on the next tick.
            assertEquals(0, p.alpha(), 1e-6);
            assertEquals(1, tickOut(p));
        }
    }
}
