/*
 * Marks quark loaded, builds the client mod, then runs the same checks with attribute icons on and
 * off. With icons on, a skip-all request is cleared and quark's AttributeComponent entries are
 * dropped from the gathered tooltip elements. With icons off, both are left as posted, and text
 * and other components stay either way.
 */
package net.valvivo.foundation.neoforge.client;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.datafixers.util.Either;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.*;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.valvivo.foundation.neoforge.config.FoundationNeoForgeConfig;
import org.junit.jupiter.api.Test;
import org.violetmoon.quark.content.client.tooltip.AttributeTooltips;

class QuarkAttributeOverrideTest {
    @Test
    void overrideWhileIconsOn() {
        StandInLauncher.start(Dist.CLIENT);
        ModList.get().markLoaded("quark");
        new FoundationNeoForgeClientMod(new ModContainer("foundation", "Foundation", "1"));
        TooltipComponent quark = new AttributeTooltips.AttributeComponent(), other = new TooltipComponent() {};
        for (boolean icons : new boolean[] {true, false}) {
            FoundationNeoForgeConfig.enableAttributeIcons = icons;
            var skip = new GatherSkippedAttributeTooltipsEvent(ItemStack.EMPTY);
            skip.setSkipAll(true);
            NeoForge.EVENT_BUS.post(skip);
            assertEquals(!icons, skip.isSkippingAll());
            // The list is a mutable ArrayList because the handler removes entries; a List.of list
            // would throw UnsupportedOperationException.
            List<Either<FormattedText, TooltipComponent>> elements = new ArrayList<>(List.of(Either.left(Component.literal("a")), Either.right(quark), Either.right(other)));
            NeoForge.EVENT_BUS.post(new RenderTooltipEvent.GatherComponents(ItemStack.EMPTY, 427, 240, elements, -1));
            // right() is empty for the text element, so with icons on the expected [empty, other]
            // means only the quark entry was removed.
            assertEquals(icons ? List.of(Optional.empty(), Optional.of(other)) : List.of(Optional.empty(), Optional.of(quark), Optional.of(other)),
                    elements.stream().map(e -> e.right()).toList());
        }
    }
}
