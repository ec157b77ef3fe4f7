/*
 * Builds a five-line tooltip in the game's attribute-modifier line shapes and runs it through the
 * ClientTooltipEvent.ITEM invoker after AttributeIcons.init. It then compares the resulting
 * strings with icons on and off.
 */
package net.valvivo.foundation.tooltip;

import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.event.events.client.ClientTooltipEvent;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLauncher;
import net.valvivo.foundation.Foundation;
import net.valvivo.foundation.neoforge.config.FoundationNeoForgeConfig;
import org.junit.jupiter.api.Test;

class AttributeIconsTest {
    static Component line(String key, String value, Holder<Attribute> attribute) {
        return Component.translatable(key, value, Component.translatable(attribute.value().getDescriptionId()));
    }

    static List<Component> tooltip(boolean icons) {
        FoundationNeoForgeConfig.enableAttributeIcons = icons;
        // Covers a bare plus line, an equals line and a NeoForge take line each nested under a
        // literal, a LUCK line, and a line whose key is not a modifier key.
        List<Component> lines = new ArrayList<>(List.of(line("attribute.modifier.plus.0", "2", ARMOR),
                Component.literal(" ").append(line("attribute.modifier.equals.0", "4", ATTACK_DAMAGE)),
                Component.literal("x").append(line("neoforge.modifier.take", "1", MAX_HEALTH)),
                line("attribute.modifier.plus.0", "1", LUCK), line("item.minecraft.apple", "1", ARMOR)));
        ClientTooltipEvent.ITEM.invoker().append(new ItemStack(Items.APPLE), lines, Item.TooltipContext.EMPTY, TooltipFlag.NORMAL);
        return lines;
    }

    @Test
    void addsIcons() {
        StandInLauncher.start(Dist.CLIENT);
        AttributeIcons.init();
        List<Component> lines = tooltip(true);
        // Armor, attack damage and max health gain an icon. The leading space is replaced, but the
        // "x" stays after the icon, and the luck and apple lines are untouched.
        assertEquals(List.of("\uE100 +2 Armor", "\uE103 4 Attack Damage", "\uE105 xneoforge.modifier.take", "+1 Luck", "Apple"),
                lines.stream().map(Component::getString).toList());
        assertEquals(Foundation.identifier("attribute_icons"), lines.getFirst().getSiblings().getFirst().getStyle().getFont());
        // Calling with false after init shows the setting is read on each event, not once at init.
        assertEquals(List.of("+2 Armor", " 4 Attack Damage", "xneoforge.modifier.take", "+1 Luck", "Apple"),
                tooltip(false).stream().map(Component::getString).toList());
    }
}
