/*
 * Feeds RarityTooltipFrame from GuiGraphics. The item tooltip entry point marks the frame with the
 * stack and its rarity before anything is drawn. The internal renderer's component list is swapped
 * for whatever RarityTooltipFrame.decorate returns.
 */
package net.valvivo.foundation.mixin;

import java.util.List;
import java.util.Optional;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;
import net.valvivo.foundation.rarity.FoundationRarity;
import net.valvivo.foundation.rarity.RarityTooltipFrame;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiGraphics.class)
public abstract class GuiGraphicsMixin {
    // Item tooltips mark their stack; tooltips without a stack (creative tabs) keep their own mark.
    @Inject(method = "renderTooltip(Lnet/minecraft/client/gui/Font;Ljava/util/List;Ljava/util/Optional;Lnet/minecraft/world/item/ItemStack;II)V", at = @At("HEAD"))
    private void foundation$mark(Font font, List<Component> lines, Optional<TooltipComponent> image, ItemStack stack, int mouseX, int mouseY, CallbackInfo ci) {
        // FoundationRarity.of picks by ordinal, so its constants must stay in the game's rarity
        // order.
        if (!stack.isEmpty()) RarityTooltipFrame.mark(FoundationRarity.of(stack), stack);
    }

    /**
     * argsOnly at HEAD replaces the list parameter before the method reads it, so sizing and
     * drawing both use the decorated list.
     */
    @ModifyVariable(method = "renderTooltipInternal", at = @At("HEAD"), argsOnly = true)
    private List<ClientTooltipComponent> foundation$decorate(List<ClientTooltipComponent> components) {
        return RarityTooltipFrame.decorate(components);
    }
}
