/*
 * Mixin accessor that exposes a vanilla text tooltip line's private text field, so its formatted
 * characters can be read.
 */
package net.valvivo.foundation.mixin;

import net.minecraft.client.gui.screens.inventory.tooltip.ClientTextTooltip;
import net.minecraft.util.FormattedCharSequence;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(ClientTextTooltip.class)
public interface ClientTextTooltipAccessor {
    @Accessor("text")
    FormattedCharSequence foundation$getText();
}
