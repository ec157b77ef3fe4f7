/*
 * Lets RarityTooltipFrame draw the tooltip background. When it reports a drawn frame, the call is
 * cancelled before the game draws its own.
 */
package net.valvivo.foundation.mixin;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.TooltipRenderUtil;
import net.valvivo.foundation.rarity.RarityTooltipFrame;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TooltipRenderUtil.class)
public abstract class TooltipRenderUtilMixin {
    // A drawn rarity frame takes the place of the plain background.
    @Inject(method = "renderTooltipBackground(Lnet/minecraft/client/gui/GuiGraphics;IIIIIIIII)V", at = @At("HEAD"), cancellable = true)
    private static void foundation$frame(GuiGraphics graphics, int x, int y, int width, int height, int z, int backgroundTop, int backgroundBottom, int borderTop, int borderBottom, CallbackInfo ci) {
        // Only position, size and z are passed on; the four colour arguments play no part in the
        // frame.
        if (RarityTooltipFrame.render(graphics, x, y, width, height, z)) ci.cancel();
    }
}
