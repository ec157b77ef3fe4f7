/*
 * Draws rarity-framed tooltips for creative tabs that were given a rarity through register, which
 * fills a static map from tab registry key to rarity. renderTab and renderSideTab look up the
 * tab's registry key in that map. For an unregistered tab they draw nothing and return false. For
 * a registered tab they pass the rarity, an icon and the text lines to render. render marks the
 * rarity and icon on RarityTooltipFrame before it asks the graphics context to draw the tooltip.
 */
package net.valvivo.foundation.client.creative;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.valvivo.foundation.rarity.FoundationRarity;
import net.valvivo.foundation.rarity.RarityTooltipFrame;

import org.jetbrains.annotations.Nullable;

public final class CreativeTabTooltips {
    /**
     * Keyed by registry key. Registering the same tab twice keeps the later rarity.
     */
    private static final Map<ResourceKey<CreativeModeTab>, FoundationRarity> RARITIES = new HashMap<>();

    private CreativeTabTooltips() {
    }

    public static void register(ResourceKey<CreativeModeTab> tab, FoundationRarity rarity) {
        RARITIES.put(tab, rarity);
    }

    public static boolean renderTab(GuiGraphics graphics, Font font, CreativeModeTab tab, int mouseX, int mouseY) {
        Optional<ResourceKey<CreativeModeTab>> key = BuiltInRegistries.CREATIVE_MODE_TAB.getResourceKey(tab);
        FoundationRarity rarity = key.map(RARITIES::get).orElse(null);
        if (rarity == null) return false;

        // The second line shows the tab's namespace, in italics and in the rarity's base color.
        // For example, a tab keyed under namespace foundation shows "@foundation".
        Component modId = Component.literal("@" + key.get().location().getNamespace())
                .withStyle(style -> style.withColor(TextColor.fromRgb(rarity.baseColor())).withItalic(true));
        render(graphics, font, rarity, tab.getIconItem(), List.of(tab.getDisplayName(), modId), mouseX, mouseY);
        return true;
    }

    public static boolean renderSideTab(GuiGraphics graphics, Font font, CreativeModeTab tab, CreativeSideTabs.SideTab sideTab, int mouseX, int mouseY) {
        FoundationRarity rarity = rarity(tab);
        if (rarity == null) return false;

        // Side tabs show only their own title and icon, with no namespace line.
        render(graphics, font, rarity, sideTab.icon(), List.of(sideTab.title()), mouseX, mouseY);
        return true;
    }

    @Nullable
    private static FoundationRarity rarity(CreativeModeTab tab) {
        return BuiltInRegistries.CREATIVE_MODE_TAB.getResourceKey(tab).map(RARITIES::get).orElse(null);
    }

    private static void render(GuiGraphics graphics, Font font, FoundationRarity rarity, ItemStack icon, List<Component> lines, int mouseX, int mouseY) {
        // The frame is marked first, so the mark is already in place when renderTooltip runs on
        // the next line.
        RarityTooltipFrame.mark(rarity, icon);
        graphics.renderTooltip(font, lines, Optional.empty(), mouseX, mouseY);
    }
}
