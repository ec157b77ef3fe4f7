package net.valvivo.foundation.client.armor;

import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.event.events.client.ClientTooltipEvent;
import java.util.ArrayList;
import java.util.List;
import me.shedaniel.autoconfig.AutoConfig;
import net.minecraft.*;
import net.valvivo.foundation.TestHost;
import net.valvivo.foundation.armor.ArmorSet;
import net.valvivo.foundation.armor.ArmorSets;
import net.valvivo.foundation.fabric.config.FoundationFabricConfig;
import org.junit.jupiter.api.Test;

class ArmorSetTooltipsTest {
    static class_1792 item(String path) { return TestHost.item("armorsets:" + path, new class_1792(new class_1792.class_1793())); }

    static List<String> tooltip(class_1792 item) {
        List<class_2561> lines = new ArrayList<>();
        ClientTooltipEvent.ITEM.invoker().append(new class_1799(item), lines, class_1792.class_9635.field_51353, class_1836.field_41070);
        return lines.stream().map(l -> l.getString() + (l.method_10866().method_10973() == null ? "" : "/" + l.method_10866().method_10973().method_27716())).toList();
    }

    static String f(String text, class_124 format) { return text + "/" + format.method_532(); }

    @Test
    void wornSetsListTheirPiecesAndBonusWhileTheConfigShowsThem() {
        TestHost.start();
        class_1792 hood = item("hood"), cap = item("cap"), boots = item("boots"), ring = item("ring"), stick = item("stick");
        ArmorSets.register(new ArmorSet("set.armorsets.full", "set.armorsets.bonus", List.of(List.of(hood, cap), List.of(boots))));
        ArmorSets.register(new ArmorSet("set.armorsets.plain", null, List.of(List.of(ring))));
        class_746 player = new class_746(new class_638());
        class_310.method_1551().field_1724 = player;
        FoundationFabricConfig.InfoTooltips config = AutoConfig.getConfigHolder(FoundationFabricConfig.class).getConfig().infoTooltips;
        try {
            player.method_5673(class_1304.field_6169, new class_1799(cap));
            String gray = f("- [item.armorsets.boots]", class_124.field_1080), header = "set.armorsets.full (%d/2)";
            assertEquals(List.of("", f(header.formatted(1), class_124.field_1075), f("- [item.armorsets.hood / item.armorsets.cap]", class_124.field_1060), gray,
                    "", f("Set Bonus:", class_124.field_1080), f("set.armorsets.bonus", class_124.field_1080)), tooltip(hood));
            player.method_5673(class_1304.field_6166, new class_1799(boots));
            List<String> full = tooltip(boots);
            assertEquals(f(header.formatted(2), class_124.field_1075), full.get(1));
            assertEquals(f("- [item.armorsets.boots]", class_124.field_1060), full.get(3));
            assertEquals(f("set.armorsets.bonus", class_124.field_1077), full.get(6));
            assertEquals(List.of("", f("set.armorsets.plain (0/1)", class_124.field_1075), f("- [item.armorsets.ring]", class_124.field_1080)), tooltip(ring));
            assertEquals(List.of(), tooltip(stick));
            config.showArmorSetInfo = false;
            assertEquals(List.of(), tooltip(hood));
        } finally {
            config.showArmorSetInfo = true;
            class_310.method_1551().field_1724 = null;
        }
    }
}
