/*
 * Hooks the creative inventory screen in two places. The tab-hover tooltip call is redirected to
 * CreativeTabTooltips.renderTab, with the plain title tooltip as fallback. After each render, the
 * side tabs registered for the selected tab are drawn as a column of 24-pixel squares left of the
 * panel, each with its icon and, on hover, a tooltip.
 */
package net.valvivo.foundation.mixin;

import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.valvivo.foundation.client.creative.CreativeSideTabs;
import net.valvivo.foundation.client.creative.CreativeTabTooltips;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CreativeModeInventoryScreen.class)
public abstract class CreativeModeInventoryScreenMixin extends Screen {
    @Shadow
    private static CreativeModeTab selectedTab;

    protected CreativeModeInventoryScreenMixin(Component title) {
        super(title);
    }

    /**
     * The handler takes the original renderTooltip arguments first, then the arguments of
     * checkTabHovering itself, which supply the hovered tab.
     */
    @Redirect(method = "checkTabHovering", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/GuiGraphics;renderTooltip(Lnet/minecraft/client/gui/Font;Lnet/minecraft/network/chat/Component;II)V"))
    private void foundation$tabTooltip(GuiGraphics graphics, Font font, Component title, int mouseX, int mouseY, GuiGraphics g, CreativeModeTab tab, int x, int y) {
        if (!CreativeTabTooltips.renderTab(graphics, font, tab, mouseX, mouseY)) graphics.renderTooltip(font, title, mouseX, mouseY);
    }

    // Side tabs of the open tab sit in a 24 pixel column left of the 195x136 panel.
    @Inject(method = "render", at = @At("TAIL"))
    private void foundation$sideTabs(GuiGraphics graphics, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
        List<CreativeSideTabs.SideTab> tabs = CreativeSideTabs.get(selectedTab);
        // For example, a 427-wide screen gives x = (427 - 195) / 2 - 24 = 92, and a 240-high one
        // gives y = (240 - 136) / 2 + 4 = 56.
        int x = (this.width - 195) / 2 - 24;
        int y = (this.height - 136) / 2 + 4;
        for (CreativeSideTabs.SideTab tab : tabs) {
            graphics.fill(x, y, x + 24, y + 24, 0xFFC6C6C6);
            // A 4-pixel inset centres the 16-pixel item within its 24-pixel square.
            graphics.renderItem(tab.icon(), x + 4, y + 4);
            // Hover bounds are half-open. The plain title tooltip shows only when
            // CreativeTabTooltips.renderSideTab reports that it drew nothing.
            if (mouseX >= x && mouseX < x + 24 && mouseY >= y && mouseY < y + 24
                    && !CreativeTabTooltips.renderSideTab(graphics, this.font, selectedTab, tab, mouseX, mouseY)) {
                graphics.renderTooltip(this.font, tab.title(), mouseX, mouseY);
            }
            // Tabs stack with no gap, one every 24 pixels down.
            y += 24;
        }
    }
}
