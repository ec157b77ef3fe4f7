/*
 * Single Fabric ArmorRenderer that hands every render call to ArmorModels.render, which decides
 * how the armor stack is drawn.
 */
package net.valvivo.foundation.fabric.client;

import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_572;
import net.valvivo.foundation.client.armor.ArmorModels;

public final class FoundationArmorRenderer implements ArmorRenderer {
    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    public static final FoundationArmorRenderer INSTANCE = new FoundationArmorRenderer();

    private FoundationArmorRenderer() {
    }

    @Override
    public void render(class_4587 matrices,
                       class_4597 vertexConsumers,
                       class_1799 stack,
                       class_1309 entity,
                       class_1304 slot,
                       int light,
                       class_572<class_1309> contextModel) {
        // The entity argument is not passed on; only the stack, slot, light and context model
        // reach ArmorModels.
        ArmorModels.render(matrices, vertexConsumers, stack, slot, light, contextModel);
    }
}
