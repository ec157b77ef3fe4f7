package net.valvivo.foundation.client.armor;

import dev.architectury.registry.client.rendering.ColorHandlerRegistry;

import net.minecraft.class_1792;
import net.valvivo.foundation.armor.DyeableArmorItem;

/**
 * Shared tint handler for {@link DyeableArmorItem}. Layer index 0 is tinted
 * with the item's color; every other layer stays untinted.
 */
public final class ArmorColors {

    private ArmorColors() {
    }

    /** Registers the tint handler for the given armor items. */
    public static void register(class_1792... pieces) {
        ColorHandlerRegistry.registerItemColors((stack, layer) -> {
            if (layer == 0 && stack.method_7909() instanceof DyeableArmorItem dyeable) {
                // Forces full alpha on the item's color, e.g. 0x3366AA becomes 0xFF3366AA.
                return 0xFF000000 | dyeable.getColor(stack);
            }
            // Opaque white leaves other layers and non-dyeable stacks at their own colors.
            return 0xFFFFFFFF;
        }, pieces);
    }
}
