/*
 * Tests TableBlock legs by reading its outline boxes. legs() keeps the boxes whose top is below
 * 0.9 and labels each by its quarter, so a sorted string such as "NE NW SE SW" lists the legs that
 * are present. The tests cover joining a row, every TYPE and FACING pair, and waterlogging when a
 * table is placed into the WATER test block, whose fluid state is the same for every state.
 */
package net.valvivo.foundation.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.TreeSet;
import net.minecraft.*;
import net.valvivo.foundation.TestHost;
import org.junit.jupiter.api.Test;

class TableBlockTest {
    static final TableBlock TABLE = TestHost.block(new TableBlock(class_4970.class_2251.method_9637()));
    static final class_1747 ITEM = TestHost.item("test:t4_table", new class_1747(TABLE, new class_1792.class_1793()));
    /**
     * A plain test block whose fluid state is always water, letting placement find water at POS.
     */
    static final class_2248 WATER = TestHost.block(new class_2248(class_4970.class_2251.method_9637().method_51371()) {
        protected class_3610 method_9545(class_2680 s) { return class_3612.field_15910.method_15729(false); }
    });
    static final class_2338 POS = new class_2338(0, 64, 0);

    static class_2680 place(class_3222 p, class_2338 pos) {
        TestHost.place(p, ITEM, pos);
        return p.method_37908().method_8320(pos);
    }

    static String legs(class_2680 s) {
        TreeSet<String> legs = new TreeSet<>();
        for (class_238 b : s.method_26172(null, POS, class_3726.method_16194()).method_1090())
            if (b.field_1325 < 0.9) legs.add((b.field_1321 < 0.5 ? "N" : "S") + (b.field_1323 < 0.5 ? "W" : "E"));
        return String.join(" ", legs);
    }

    @Test
    void rowOfTablesHasLegsAtItsEnds() {
        var level = TestHost.level();
        var p = TestHost.player(level, 1, 64, 3);
        p.method_36456(180);
        place(p, POS);
        assertEquals("NE NW SE SW", legs(level.method_8320(POS)));
        var east = place(p, POS.method_10069(1, 0, 0));
        // Joining to the east removes the legs on the shared side: the west table keeps NW SW and
        // the east one keeps NE SE.
        assertEquals("NW SW", legs(level.method_8320(POS)));
        assertEquals("NE SE", legs(east));
        // Placed in air, so the table is not waterlogged and its fluid state is empty.
        assertFalse(east.method_11654(TableBlock.WATERLOGGED));
        assertTrue(east.method_26227().method_15769());
    }

    @Test
    void legsFollowTypeAndFacing() {
        String[] left = {"NW SW", "NE NW", "NE SE", "SE SW"}, right = {"NE SE", "SE SW", "NW SW", "NE NW"};
        for (int i = 0; i < 4; i++) {
            // Step i uses horizontal index (i + 2) % 4, so i = 0 starts at index 2. The expected
            // strings rotate by one step each time, and MIDDLE has no legs for any facing.
            var s = TABLE.method_9564().method_11657(TableBlock.FACING, class_2350.method_10139((i + 2) % 4));
            assertEquals(left[i], legs(s.method_11657(TableBlock.TYPE, LineConnectingType.LEFT)), "left " + i);
            assertEquals(right[i], legs(s.method_11657(TableBlock.TYPE, LineConnectingType.RIGHT)), "right " + i);
            assertEquals("", legs(s.method_11657(TableBlock.TYPE, LineConnectingType.MIDDLE)));
        }
    }

    @Test
    void placedInWaterIsWaterlogged() {
        var level = TestHost.level();
        level.method_8652(POS, WATER.method_9564(), 3);
        var s = place(TestHost.player(level, 0, 64, 3), POS);
        assertTrue(s.method_27852(TABLE) && s.method_11654(TableBlock.WATERLOGGED));
        assertSame(class_3612.field_15910, s.method_26227().method_15772());
        // Stone above triggers a neighbour update on the waterlogged table, which must schedule a
        // water tick at POS.
        level.method_8652(POS.method_10084(), class_2246.field_10340.method_9564(), 3);
        assertTrue(level.scheduledTicks().stream().anyMatch(t -> t.pos().equals(POS) && t.type() == class_3612.field_15910));
    }
}
