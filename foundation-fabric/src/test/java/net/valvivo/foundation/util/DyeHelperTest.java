/*
 * Drives DyeHelper.dye against WOOL, a test block that carries the COLOR property, using the BLUE
 * dye item. The dye helper puts a fresh WOOL state at POS before every call, so each case starts
 * from the same colour. The tests then check the returned result, the block's colour, the stack
 * count, and the particles and sounds the level recorded, on the test level and on the client
 * level.
 */
package net.valvivo.foundation.util;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.valvivo.foundation.TestHost;
import org.junit.jupiter.api.Test;

class DyeHelperTest {
    static final class_2754<class_1767> COLOR = class_2754.method_11850("color", class_1767.class);
    static final class_2248 WOOL = TestHost.block(new class_2248(class_4970.class_2251.method_9637()) {
        // Adds COLOR to WOOL's states so the state at POS has the property that DyeHelper.dye
        // reads and writes.
        protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) { b.method_11667(COLOR); }
    });
    static final class_1769 BLUE = TestHost.item("test:t4_blue_dye", new class_1769(class_1767.field_7966, new class_1792.class_1793()));
    static final class_2338 POS = new class_2338(0, 64, 0);

    /**
     * Placing WOOL anew before each call means no case inherits the colour a previous call left at
     * POS.
     */
    static class_9062 dye(class_1937 level, class_1657 p, class_1799 stack, class_1767 color) {
        level.method_8652(POS, WOOL.method_9564(), 3);
        return DyeHelper.dye(stack, color, level.method_8320(POS), COLOR, level, POS, p);
    }

    @Test
    void otherColourDyesOnServer() {
        var level = TestHost.level();
        var stack = new class_1799(BLUE, 3);
        assertEquals(class_9062.field_47729, dye(level, TestHost.player(level, 0, 64, 2), stack, class_1767.field_7966));
        assertEquals(class_1767.field_7966, level.method_8320(POS).method_11654(COLOR));
        // Exactly one of the three dyes is used up.
        assertEquals(2, stack.method_7947());
        assertEquals(16, level.particles);
    }

    @Test
    void sameColourPassesAndClientOnlyAnswers() {
        var level = TestHost.level();
        var stack = new class_1799(BLUE, 3);
        // field_7952 is the colour a fresh WOOL state already holds, as the client check below
        // shows, so asking for it changes nothing.
        assertEquals(class_9062.field_47731, dye(level, TestHost.player(level, 0, 64, 2), stack, class_1767.field_7952));
        var client = new class_638();
        assertEquals(class_9062.field_47728, dye(client, new class_746(client), stack, class_1767.field_7966));
        assertEquals(class_1767.field_7952, client.method_8320(POS).method_11654(COLOR));
        assertEquals(3, stack.method_7947());
        assertEquals(0, level.particles + client.particles);
        assertTrue(level.sounds.isEmpty());
    }
}
