/*
 * Registers client rendering: a renderer for the seat entity, then one for the stack block entity,
 * and finally starts the tutorial, block info overlay, furniture colour and armor set tooltip
 * systems. The seat renderer only satisfies the need for a renderer: it draws nothing and points
 * at the vanilla block atlas. Every member is static, so nothing is created or kept per instance.
 */
package net.valvivo.foundation.client;

import dev.architectury.registry.client.level.entity.EntityRendererRegistry;
import dev.architectury.registry.client.rendering.BlockEntityRendererRegistry;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.valvivo.foundation.client.armor.ArmorSetTooltips;
import net.valvivo.foundation.overlay.BlockInfoOverlay;
import net.valvivo.foundation.overlay.TutorialLoader;
import net.valvivo.foundation.registry.FoundationBlockEntities;
import net.valvivo.foundation.registry.FoundationEntities;
import net.valvivo.foundation.seat.ChairEntity;

/**
 * Loader-neutral client start. The loader entry point calls preInitClient, then registers its
 * particles, then registerBlockEntityRenderers and finally onInitializeClient.
 */
public final class FoundationClient {

    /**
     * Never instantiated; the class only groups static entry points.
     */
    private FoundationClient() {
    }

    /** The client needs a renderer for every entity type, so the invisible seat gets one that draws nothing. */
    public static void preInitClient() {
        EntityRendererRegistry.register(FoundationEntities.CHAIR, SeatRenderer::new);
    }

    public static void registerBlockEntityRenderers() {
        // STACK is read through get() now, at the time of registration, not later.
        BlockEntityRendererRegistry.register(FoundationBlockEntities.STACK.get(), StackBlockRenderer::new);
    }

    /**
     * These four setup calls run in the order written.
     */
    public static void onInitializeClient() {
        TutorialLoader.init();
        BlockInfoOverlay.init();
        FurnitureColors.init();
        ArmorSetTooltips.init();
    }

    /**
     * Because method_3936 is empty, ChairEntity never shows up on screen, whatever pose or light
     * it is given.
     */
    private static final class SeatRenderer extends class_897<ChairEntity> {
        /**
         * This texture is never drawn from. It only gives method_3931 something to return.
         */
        private static final class_2960 TEXTURE = class_2960.method_60655("minecraft", "textures/atlas/blocks.png");

        private SeatRenderer(class_5617.class_5618 context) {
            super(context);
        }

        @Override
        public void method_3936(ChairEntity entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 buffer, int packedLight) {
        }

        @Override
        public class_2960 method_3931(ChairEntity entity) {
            return TEXTURE;
        }
    }
}
