/*
 * Checks CreativeTabTooltips for three cases: a tab registered with EPIC, a registered tab with no
 * rarity, and a tab never added to the registry. A GuiGraphics subclass records each line list it
 * is asked to draw and checks that the frame is already marked when it is called.
 */
package net.valvivo.foundation.client.creative;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.*;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.*;
import net.valvivo.foundation.Foundation;
import net.valvivo.foundation.neoforge.config.FoundationNeoForgeConfig;
import net.valvivo.foundation.rarity.*;
import org.junit.jupiter.api.Test;

class CreativeTabTooltipsTest {
    static CreativeModeTab tab(String path) {
        return Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, Foundation.identifier(path), CreativeModeTab.builder().title(Component.literal(path)).build());
    }

    @Test
    void framesRegisteredTabs() {
        // Set directly so the tooltips are enabled for this test.
        FoundationNeoForgeConfig.enableImprovedTooltips = true;
        // loose is built but never registered, so it has no registry key.
        CreativeModeTab tab = tab("epic_tab"), plain = tab("plain_tab"), loose = CreativeModeTab.builder().build();
        CreativeTabTooltips.register(BuiltInRegistries.CREATIVE_MODE_TAB.getResourceKey(tab).orElseThrow(), FoundationRarity.EPIC);
        List<List<Component>> shown = new ArrayList<>();
        GuiGraphics g = new GuiGraphics() {
            @Override
            public void renderTooltip(Font font, List<Component> lines, Optional<TooltipComponent> image, int x, int y) {
                shown.add(lines);
                assertTrue(RarityTooltipFrame.render(this, x, y, 10, 10, 0), "marked before the tooltip");
            }
        };
        Font font = Minecraft.getInstance().font;
        var side = CreativeSideTabs.SideTab.of(Component.literal("side"), Items.SUGAR);
        // With &&, the side tab check runs only if the tab check passed.
        assertTrue(CreativeTabTooltips.renderTab(g, font, tab, 5, 6) && CreativeTabTooltips.renderSideTab(g, font, tab, side, 1, 2));
        assertEquals(List.of("epic_tab", "@foundation"), shown.getFirst().stream().map(Component::getString).toList());
        // The second line is coloured with EPIC's base colour, 0xFF55FF.
        assertEquals(TextColor.fromRgb(0xFF55FF), shown.getFirst().get(1).getStyle().getColor());
        assertEquals(List.of(side.title()), shown.getLast());
        for (CreativeModeTab t : List.of(plain, loose))
            assertFalse(CreativeTabTooltips.renderTab(g, font, t, 5, 6) || CreativeTabTooltips.renderSideTab(g, font, t, side, 1, 2));
        // Two lists in all, from the registered tab and its side tab, so neither plain nor loose
        // drew anything.
        assertEquals(2, shown.size());
    }
}
