/*
 * Evaluates each kind of tutorial condition against the client instance under three setups. All
 * results are joined into one string so each setup is checked in a single assert. The setups are a
 * player without a level, a level without a player, and both. Looking-at conditions need the
 * level, holding and counting need the player, and biome tests need both. An unknown block id is
 * rejected when its test is built.
 */
package net.valvivo.foundation.overlay;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.Supplier;
import net.minecraft.*;
import net.valvivo.foundation.TestHost;
import org.junit.jupiter.api.Test;

class TutorialConditionsTest {
    @Test
    void conditionsReadTheClientAndFailWithoutLevelOrPlayer() {
        TestHost.start();
        class_1792 gem = TestHost.item("test:gem", new class_1792(new class_1792.class_1793()));
        class_310 mc = class_310.method_1551();
        // A leading # names a tag. The test tag is expected to hold the stone block, the plains
        // biome and the gem, as the results below show.
        var look = TutorialConditions.lookingAt(TutorialConditions.blockTest("#test:tutorial"));
        var stone = TutorialConditions.lookingAt(TutorialConditions.blockTest("minecraft:stone"));
        var hold = TutorialConditions.holding(TutorialConditions.itemTest("test:gem"));
        var plains = TutorialConditions.biomeTest("minecraft:plains");
        var desert = TutorialConditions.biomeTest("minecraft:desert");
        var tagged = TutorialConditions.biomeTest("#test:tutorial");
        var count = TutorialConditions.itemCount(TutorialConditions.itemTest("#test:tutorial"));
        Supplier<String> all = () -> look.test(mc) + " " + stone.test(mc) + " " + hold.test(mc) + " " + plains.test(mc) + " "
                + desert.test(mc) + " " + tagged.test(mc) + " " + count.applyAsInt(mc);
        class_638 level = new class_638();
        class_746 player = new class_746(level);
        class_2338 pos = new class_2338(0, 64, 0);
        level.method_8652(pos, class_2246.field_10340.method_9564(), 3);
        player.method_6122(class_1268.field_5810, new class_1799(gem));
        // One gem held plus three more in slot 9 give the count of 4.
        player.method_31548().method_5447(9, new class_1799(gem, 3));
        // The hit points at the stone placed at pos, which both looking-at conditions see once a
        // level is set.
        mc.field_1765 = TestHost.hit(pos, class_2350.field_11036);
        mc.field_1687 = null;
        mc.field_1724 = player;
        assertEquals("false false true false false false 4", all.get());
        mc.field_1687 = level;
        mc.field_1724 = null;
        assertEquals("true true false false false false 0", all.get());
        mc.field_1724 = player;
        assertEquals("true true true true false true 4", all.get());
        // An id that names no block fails immediately with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> TutorialConditions.blockTest("test:missing"));
    }
}
