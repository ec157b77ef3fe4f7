/*
 * Declares the mod's particle types on one deferred register, and each type is built only when
 * that register runs. Plain types carry no data. Coloured types carry a class_9381, and both of
 * their codecs are made from the type itself, so the decoded options point back at the same type.
 */
package net.valvivo.foundation.registry;

import com.mojang.serialization.MapCodec;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_2396;
import net.minecraft.class_2400;
import net.minecraft.class_7924;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.class_9381;
import net.valvivo.foundation.Foundation;

public final class FoundationParticles {
    public static final DeferredRegister<class_2396<?>> PARTICLES = DeferredRegister.create(Foundation.MOD_ID, class_7924.field_41210);

    /**
     * Each name becomes the registry path under the mod id. Each field holds a supplier, not the
     * type itself.
     */
    public static final RegistrySupplier<class_2400> SOUP_BUBBLE = simple("soup_bubble");
    public static final RegistrySupplier<class_2400> SOUP_STEAM = simple("soup_steam");
    public static final RegistrySupplier<class_2396<class_9381>> COLORED_STEAM = colored("colored_steam");
    public static final RegistrySupplier<class_2400> SOUP_COOKING_BUBBLE = simple("soup_cooking_bubble");
    public static final RegistrySupplier<class_2396<class_9381>> COLORED_SOUP_BUBBLE = colored("colored_soup_bubble");
    public static final RegistrySupplier<class_2396<class_9381>> COLORED_SOUP_COOKING_BUBBLE = colored("colored_soup_cooking_bubble");
    public static final RegistrySupplier<class_2396<class_9381>> DYE_SPLASH = colored("dye_splash");
    public static final RegistrySupplier<class_2400> FEATHER = simple("feather");
    public static final RegistrySupplier<class_2396<class_9381>> COLORED_DRIP = colored("colored_drip");
    public static final RegistrySupplier<class_2400> WATER_DRIP = simple("water_drip");
    public static final RegistrySupplier<class_2400> WATER_SPLASH = simple("water_splash");
    public static final RegistrySupplier<class_2400> FIREFLY = simple("firefly");
    public static final RegistrySupplier<class_2400> LEAF = simple("leaf");

    private FoundationParticles() {
    }

    /**
     * A class_2400 is made here through an anonymous subclass, and false is passed to its
     * constructor for every simple type.
     */
    private static RegistrySupplier<class_2400> simple(String name) {
        return PARTICLES.register(name, () -> new class_2400(false) {});
    }

    /**
     * Coloured particles carry a class_9381 with the colour to tint them, and send it with their codecs.
     */
    private static RegistrySupplier<class_2396<class_9381>> colored(String name) {
        // Passes false to the base constructor, the same as the simple types do.
        return PARTICLES.register(name, () -> new class_2396<class_9381>(false) {
            // Both codecs are built from this exact type, so options read for one coloured
            // particle stay tied to it and never to another coloured type.
            @Override
            public MapCodec<class_9381> method_29138() {
                return class_9381.method_58254(this);
            }

            @Override
            public class_9139<? super class_9129, class_9381> method_56179() {
                return class_9381.method_58261(this);
            }
        });
    }
}
