/*
 * Runs after the game's tooltip placement and hands the chosen position and the tooltip size to
 * RarityTooltipFrame.keepOnScreen. Since pos is the vector the game has just filled, any change
 * made to it there is the position the positioner ends with.
 */
package net.valvivo.foundation.mixin;

import net.minecraft.client.gui.screens.inventory.tooltip.DefaultTooltipPositioner;
import net.valvivo.foundation.rarity.RarityTooltipFrame;

import org.joml.Vector2i;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(DefaultTooltipPositioner.class)
public abstract class DefaultTooltipPositionerMixin {
    @Inject(method = "positionTooltip(IILorg/joml/Vector2i;II)V", at = @At("TAIL"))
    private void foundation$keepOnScreen(int screenWidth, int screenHeight, Vector2i pos, int width, int height, CallbackInfo ci) {
        RarityTooltipFrame.keepOnScreen(screenWidth, screenHeight, pos, width, height);
    }
}
