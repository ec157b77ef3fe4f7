/*
 * Draws WoodBoat entities, picking a model and texture from the boat's BoatWood and from the chest
 * flag that is fixed for each renderer instance. Models are built lazily, one per wood, and cached
 * in a map. The render method moves and rotates the pose stack, applies a hurt tilt and a bubble
 * tilt, draws the model, and adds a second pass from the model's class_7755 part when the boat
 * fails its method_5869 check. The base renderer's method_3936 runs last.
 */
package net.valvivo.foundation.client.wood;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1690;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4595;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_554;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_7752;
import net.minecraft.class_7755;
import net.minecraft.class_7833;
import net.minecraft.class_897;
import net.valvivo.foundation.wood.BoatWood;
import net.valvivo.foundation.wood.WoodBoat;

import org.jetbrains.annotations.NotNull;
import org.joml.Quaternionf;

public class WoodBoatRenderer extends class_897<WoodBoat> {
    private final class_5617.class_5618 context;
    private final boolean chest;
    /**
     * Cache keyed by wood; since chest is fixed per instance, a renderer only ever holds chest
     * models or only plain ones.
     */
    private final Map<BoatWood, class_4595<class_1690>> models = new HashMap<>();

    public WoodBoatRenderer(class_5617.class_5618 context, boolean chest) {
        super(context);
        this.context = context;
        this.chest = chest;
        this.field_4673 = 0.8F;
    }

    /**
     * Static, so the layer id can be computed without a renderer; model() looks up its part with
     * this id, named by the wood's model name for the chest flag.
     */
    public static class_5601 layer(BoatWood wood, boolean chest) {
        return new class_5601(wood.modelName(chest), "main");
    }

    private class_4595<class_1690> model(BoatWood wood) {
        // The first call for a wood bakes the part from the context and wraps it in class_7752 for
        // chest boats or class_554 otherwise; later calls return that cached model.
        return this.models.computeIfAbsent(wood, key -> {
            class_630 part = this.context.method_32167(layer(key, this.chest));
            return this.chest ? new class_7752(part) : new class_554(part);
        });
    }

    @Override
    public void method_3936(WoodBoat boat, float entityYaw, float partialTicks, class_4587 poseStack, class_4597 buffer, int packedLight) {
        poseStack.method_22903();
        poseStack.method_46416(0.0F, 0.375F, 0.0F);
        // Turns by 180 minus the entity yaw; for example, a yaw of 90 gives a turn of 90 degrees.
        poseStack.method_22907(class_7833.field_40716.rotationDegrees(180.0F - entityYaw));
        float hurtTime = boat.method_54295() - partialTicks;
        // Clamped at zero, so method_54294 at 0.3 with partialTicks 0.5 gives 0, and no tilt shows
        // even while hurtTime is positive.
        float damage = Math.max(boat.method_54294() - partialTicks, 0.0F);
        if (hurtTime > 0.0F) {
            poseStack.method_22907(class_7833.field_40714.rotationDegrees(class_3532.method_15374(hurtTime) * hurtTime * damage / 10.0F * boat.method_54296()));
        }
        float bubbleAngle = boat.method_7547(partialTicks);
        // The angle is in degrees and is converted to radians by the 0.017453292 factor; the
        // rotation is skipped when the angle compares equal to zero.
        if (!class_3532.method_15347(bubbleAngle, 0.0F)) {
            poseStack.method_22907(new Quaternionf().setAngleAxis(bubbleAngle * 0.017453292F, 1.0F, 0.0F, 1.0F));
        }
        BoatWood wood = boat.getWood();
        class_4595<class_1690> model = model(wood);
        // The -1, -1, 1 scale flips two axes before the 90 degree turn so the model faces the same
        // way as the entity.
        poseStack.method_22905(-1.0F, -1.0F, 1.0F);
        poseStack.method_22907(class_7833.field_40716.rotationDegrees(90.0F));
        model.method_2819(boat, partialTicks, 0.0F, -0.1F, 0.0F, 0.0F);
        // Uses the same chest flag as the model, so model and texture always match, and
        // method_3931 returns this same texture.
        class_4588 consumer = buffer.getBuffer(model.method_23500(wood.texture(chest)));
        model.method_60879(poseStack, consumer, packedLight, class_4608.field_21444);
        // This second pass runs only for models that implement class_7755, using its own buffer
        // from class_1921.method_23589 and the same light.
        if (!boat.method_5869() && model instanceof class_7755 waterPatch) {
            waterPatch.method_22954().method_22698(poseStack, buffer.getBuffer(class_1921.method_23589()), packedLight, class_4608.field_21444);
        }
        poseStack.method_22909();
        // Runs after the stack is restored, so the base renderer gets the pose without this boat's
        // transforms.
        super.method_3936(boat, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    @NotNull
    public class_2960 method_3931(WoodBoat boat) {
        return boat.getWood().texture(chest);
    }
}
