package net.valvivo.foundation.client;

import net.minecraft.class_1937;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_776;
import net.minecraft.class_827;
import net.valvivo.foundation.block.StackBlockEntity;
import net.valvivo.foundation.block.StackableBlock;

/**
 * Draws ANIMATED stack states, which the chunk mesh skips, and rocks them for a moment after the
 * stack or bite count changed.
 */
public class StackBlockRenderer implements class_827<StackBlockEntity> {
    /** The wobble lasts 8 ticks and starts at up to 6 degrees, shrinking linearly to 0. */
    private static final float DURATION = 8.0F;
    private static final float MAX_ANGLE = 6.0F;

    private final class_776 blockRenderer;

    public StackBlockRenderer(class_5614.class_5615 context) {
        this.blockRenderer = context.method_32141();
    }

    @Override
    public void method_3569(StackBlockEntity entity, float partialTick, class_4587 poseStack, class_4597 buffer, int packedLight, int packedOverlay) {
        poseStack.method_22903();
        // Rocks around the bottom centre so the stack stays on its base.
        poseStack.method_46416(0.5F, 0.0F, 0.5F);
        poseStack.method_22907(class_7833.field_40714.rotationDegrees(wobbleAngle(entity, partialTick)));
        poseStack.method_46416(-0.5F, 0.0F, -0.5F);
        // The same state with ANIMATED off has the model render shape, so its block model is drawn;
        // a state without ANIMATED (a food block) is drawn as it is.
        class_2680 state = entity.method_11010();
        if (state.method_28498(StackableBlock.ANIMATED)) state = state.method_11657(StackableBlock.ANIMATED, false);
        this.blockRenderer.method_3353(state, poseStack, buffer, packedLight, packedOverlay);
        poseStack.method_22909();
    }

    /**
     * Tilt in degrees: sin(age * 1.6) * 6 * (1 - age / 8) for age = ticks since getWobbleStart plus
     * partialTick, and 0 outside 0..8, e.g. about 5.2 at age 1.
     */
    public static float wobbleAngle(StackBlockEntity entity, float partialTick) {
        class_1937 level = entity.method_10997();
        if (level == null) return 0.0F;
        float age = (level.method_8510() - entity.getWobbleStart()) + partialTick;
        if (age < 0.0F || age >= DURATION) return 0.0F;
        return class_3532.method_15374(age * 1.6F) * MAX_ANGLE * (1.0F - age / DURATION);
    }
}
