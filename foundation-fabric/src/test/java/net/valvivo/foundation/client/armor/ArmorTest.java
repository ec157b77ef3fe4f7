/*
 * Exercises the client armor helpers on throwaway items in the as namespace: ArmorColors tints,
 * the armor set tooltip, and FoundationArmorRenderer together with ArmorModels. tooltip fires the
 * client tooltip event on a fresh stack. It flattens each line to its text and, when the line is
 * styled, appends the name of the formatting colour whose RGB matches, so assertions read like
 * set.full (1/2)|aqua. The tooltip test swaps the client player and flips a config flag, and it
 * restores both in a finally block so later tests see the defaults.
 */
package net.valvivo.foundation.client.armor;

import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.event.events.client.ClientTooltipEvent;
import dev.architectury.registry.client.rendering.ColorHandlerRegistry;
import java.util.ArrayList;
import java.util.List;
import me.shedaniel.autoconfig.AutoConfig;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.minecraft.*;
import net.valvivo.foundation.TestHost;
import net.valvivo.foundation.armor.ArmorSet;
import net.valvivo.foundation.armor.ArmorSets;
import net.valvivo.foundation.armor.DyeableArmorItem;
import net.valvivo.foundation.fabric.client.FoundationArmorRenderer;
import net.valvivo.foundation.fabric.config.FoundationFabricConfig;
import org.junit.jupiter.api.Test;

class ArmorTest {
    /**
     * The id path doubles as the translation key seen in tooltips; for example, hood shows as
     * item.as.hood.
     */
    static class_1792 item(String path) { return TestHost.item("as:" + path, new class_1792(new class_1792.class_1793())); }

    /**
     * Builds a dyeable armor piece for the given slot type whose undyed colour is 0x123456.
     */
    static DyeableArmorItem dyeable(String path, class_1738.class_8051 type) {
        return TestHost.item("as:" + path, new DyeableArmorItem(class_6880.method_40223(new class_1741()), type, new class_1792.class_1793(), 0x123456));
    }

    static List<String> tooltip(class_1792 item) {
        List<class_2561> lines = new ArrayList<>();
        ClientTooltipEvent.ITEM.invoker().append(new class_1799(item), lines, class_1792.class_9635.field_51353, class_1836.field_41070);
        // Lines that carry no colour style get no suffix.
        return lines.stream().map(l -> l.getString() + (l.method_10866().method_10973() == null ? "" : "|" + color(l.method_10866().method_10973().method_27716()))).toList();
    }

    /**
     * Returns the name of the formatting entry whose colour equals rgb, or null when none does.
     * Entries without a colour are skipped before the comparison.
     */
    static String color(int rgb) {
        for (class_124 f : class_124.values()) if (f.method_532() != null && f.method_532() == rgb) return f.method_537();
        return null;
    }

    @Test
    void dyedLayerZeroTintedRestWhite() {
        DyeableArmorItem hood = dyeable("dyed_hood", class_1738.class_8051.field_41934);
        class_1792 plain = item("plain");
        ArmorColors.register(hood, plain);
        class_1799 stack = new class_1799(hood);
        class_326 tint = ColorHandlerRegistry.ITEM_COLORS.get(hood);
        // Layer 0 of an undyed stack gets the item's default 0x123456 with a full alpha byte added
        // in front.
        assertEquals(0xFF123456, tint.method_12696(stack, 0));
        // Once the stack carries a dye component, layer 0 follows that colour instead of the
        // default.
        stack.method_57379(class_9334.field_49644, new class_9282(0x445566, true));
        assertEquals(0xFF445566, tint.method_12696(stack, 0));
        // Other layers, and items with no dye support, return -1, which is opaque white.
        assertEquals(-1, tint.method_12696(stack, 1));
        assertEquals(-1, ColorHandlerRegistry.ITEM_COLORS.get(plain).method_12696(new class_1799(plain), 0));
    }

    @Test
    void setTooltipFollowsWornPiecesAndConfig() {
        TestHost.start();
        class_1792 hood = item("hood"), cap = item("cap"), boots = item("boots"), ring = item("ring");
        // The full set has two slots: the first is filled by either hood or cap, the second by
        // boots. The plain set has no bonus text.
        ArmorSets.register(new ArmorSet("set.full", "set.bonus", List.of(List.of(hood, cap), List.of(boots))));
        ArmorSets.register(new ArmorSet("set.plain", null, List.of(List.of(ring))));
        class_746 player = new class_746(new class_638()), before = class_310.method_1551().field_1724;
        class_310.method_1551().field_1724 = player;
        FoundationFabricConfig.InfoTooltips config = AutoConfig.getConfigHolder(FoundationFabricConfig.class).getConfig().infoTooltips;
        try {
            // Wearing only the cap fills the first slot, so the count is 1 of 2. That line turns
            // green, the boots line stays gray, and the bonus stays gray because the set is
            // incomplete.
            player.method_5673(class_1304.field_6169, new class_1799(cap));
            assertEquals(List.of("", "set.full (1/2)|aqua", "- [item.as.hood / item.as.cap]|green", "- [item.as.boots]|gray", "", "Set Bonus:|gray", "set.bonus|gray"), tooltip(hood));
            player.method_5673(class_1304.field_6166, new class_1799(boots));
            // With boots also worn, the count reads 2/2 and the bonus text switches to dark green.
            assertEquals(List.of("", "set.full (2/2)|aqua", "- [item.as.hood / item.as.cap]|green", "- [item.as.boots]|green", "", "Set Bonus:|gray", "set.bonus|dark_green"), tooltip(boots));
            // A set without a bonus omits the bonus lines entirely, and the unworn ring leaves it
            // at 0/1.
            assertEquals(List.of("", "set.plain (0/1)|aqua", "- [item.as.ring]|gray"), tooltip(ring));
            // Items outside any set add nothing to the tooltip.
            assertEquals(List.of(), tooltip(item("stick")));
            // With showArmorSetInfo off, the tooltip stays empty even for an item that belongs to
            // a set.
            config.showArmorSetInfo = false;
            assertEquals(List.of(), tooltip(hood));
        } finally {
            config.showArmorSetInfo = true;
            class_310.method_1551().field_1724 = before;
        }
    }

    @Test
    void rendererDrawsTheItemsModelForTheSlot() {
        DyeableArmorItem vest = dyeable("vest", class_1738.class_8051.field_41935);
        List<String> drawn = new ArrayList<>();
        // The model's draw call records the light and colour it receives instead of drawing
        // anything.
        class_572<class_1309> model = new class_572<>(new class_630()) {
            @Override public void method_2828(class_4587 pose, class_4588 consumer, int light, int overlay, int color) { drawn.add(light + "/" + Integer.toHexString(color)); }
        }, context = new class_572<>(new class_630());
        int[] built = {0};
        // The supplier counts its calls so the test can prove the model is built once and then
        // reused.
        ArmorModels.register(class_2960.method_60654("as:vest.png"), () -> { built[0]++; return model; }, vest);
        ArmorRenderer.register(FoundationArmorRenderer.INSTANCE, vest);
        // A pose value set on the context model is expected to be copied onto the armor model;
        // this is checked below.
        context.field_3398.field_3654 = 0.5F;
        // The buffer source records each render type it is asked for and hands back an empty
        // consumer.
        class_4597 buffers = type -> { drawn.add(type.toString()); return new class_4588() {}; };
        ArmorRenderer.RENDERERS.get(vest).render(new class_4587(), buffers, new class_1799(vest), null, class_1304.field_6174, 77, context);
        assertSame(model, ArmorModels.model(vest));
        // One cutout render type for the registered texture, then one draw at light 77 in the
        // item's default colour with full alpha.
        assertEquals(List.of("armor_cutout_no_cull[as:vest.png]", "77/ff123456"), drawn);
        assertEquals(0.5F, model.field_3398.field_3654);
        // In the chest slot only entries 2 to 4 of the visibility list are shown. In the head
        // slot, below, only entries 0 and 1 are shown.
        assertEquals(List.of(false, false, true, true, true, false, false), visible(model));
        ArmorRenderer.RENDERERS.get(vest).render(new class_4587(), buffers, new class_1799(vest), null, class_1304.field_6169, 77, context);
        assertEquals(List.of(true, true, false, false, false, false, false), visible(model));
        // Two renders need only one model build.
        assertEquals(1, built[0]);
    }

    /**
     * Visibility flags of seven model parts in a fixed order, so each slot's shown parts can be
     * compared as a list.
     */
    static List<Boolean> visible(class_572<?> m) {
        return List.of(m.field_3398.field_3665, m.field_3394.field_3665, m.field_3391.field_3665, m.field_3401.field_3665, m.field_27433.field_3665, m.field_3392.field_3665, m.field_3397.field_3665);
    }
}
