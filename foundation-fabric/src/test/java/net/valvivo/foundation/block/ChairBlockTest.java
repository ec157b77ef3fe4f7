/*
 * Tests the two-block chair on a test level. It covers placement with room above, sitting and
 * standing up, which hands and players may sit, the two halves staying together, and the upper
 * half's turned shape.
 */
package net.valvivo.foundation.block;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.valvivo.foundation.TestHost;
import net.valvivo.foundation.registry.FoundationEntities;
import net.valvivo.foundation.seat.ChairEntity;
import org.junit.jupiter.api.Test;

class ChairBlockTest {
    static final ChairBlock CHAIR = TestHost.block(new ChairBlock(class_4970.class_2251.method_9637()));
    static final class_1747 ITEM = TestHost.item("test:t4_chair", new class_1747(CHAIR, new class_1792.class_1793()));
    /**
     * UP holds the upper half of the chair at POS, and NEXT is a second chair two cells along x.
     */
    static final class_2338 POS = new class_2338(0, 64, 0), UP = POS.method_10084(), NEXT = POS.method_10069(2, 0, 0);
    static final class_1268 MAIN = class_1268.field_5808;

    static class_1269 place(class_3222 p, class_2338 pos) {
        return TestHost.place(p, ITEM, pos);
    }

    static class_9062 use(class_3222 p, class_2338 pos, class_1268 hand) {
        return TestHost.use(p, pos, hand, p.method_5998(hand));
    }

    @Test
    void placeSitAndStandUp() {
        var level = TestHost.level();
        var p = TestHost.player(level, 3, 64, 0);
        // Placing while facing yaw 90 gives a chair whose FACING is field_11034.
        p.method_36456(90);
        place(p, POS);
        var top = level.method_8320(UP);
        assertEquals(class_2756.field_12609, top.method_11654(ChairBlock.HALF));
        assertEquals(class_2350.field_11034, top.method_11654(ChairBlock.FACING));
        // Sitting down does not turn the player, who stays at 190. The seat takes yaw 270 from the
        // chair and sits at the cell centre, 0.2 above the block's base.
        p.method_36456(190);
        assertEquals(class_9062.field_47729, use(p, POS, MAIN));
        var seat = (ChairEntity) p.method_5854();
        assertEquals(270, seat.method_36454());
        assertEquals(190, p.method_36454());
        assertEquals("(0.5, 64.2, 0.5)", seat.method_19538().toString());
        // A saved and reloaded copy, moved to 9, 64, 9 with yaw 0, still turns to 270 on the next
        // tick, so the seat's block travels in its saved data.
        var copy = FoundationEntities.CHAIR.get().method_5883(level);
        copy.method_5651(seat.method_5647(new class_2487()));
        copy.method_5808(9, 64, 9, 0, 0);
        level.method_8649(copy);
        // Looking 150 degrees past the seat is cut back to 105 degrees by the tick.
        p.method_36456(270 + 150);
        level.tick();
        assertEquals(270, seat.method_36454());
        assertEquals(270, copy.method_36454());
        assertEquals(105, class_3532.method_15393(p.method_36454() - 270), 1e-4);
        // Sneaking stands the player up and discards the seat. It also puts the player back at the
        // centre of the block they stood on before sitting.
        p.method_5660(true);
        level.tick();
        assertFalse(p.method_5765());
        assertTrue(seat.method_31481());
        assertEquals("(3.5, 64.0, 0.5)", p.method_19538().toString());
        // Removing the lower half takes the upper half with it.
        level.method_8650(POS, false);
        assertTrue(level.method_8320(UP).method_26215());
    }

    @Test
    void placementNeedsRoomAbove() {
        var level = TestHost.level();
        var p = TestHost.player(level, 0, 64, 3);
        level.method_8652(UP, class_2246.field_10340.method_9564(), 3);
        // A block above stops placement. So does y 319, while y 318 works, so both halves must fit
        // inside the level.
        assertEquals(class_1269.field_5814, place(p, POS));
        assertEquals(class_1269.field_5814, place(p, new class_2338(5, 319, 0)));
        assertEquals(class_1269.field_21466, place(p, new class_2338(5, 318, 0)));
    }

    @Test
    void onlyMainHandOnFreeLowerSeatSitsAndHalvesGoTogether() {
        var level = TestHost.level();
        var p = TestHost.player(level, 0, 64, 3);
        var q = TestHost.player(level, 0, 64, 4);
        place(p, POS);
        place(p, NEXT);
        // Only the main hand on the lower half seats the player. A sneaking player is refused, and
        // no seat entity is left behind.
        assertEquals(class_9062.field_47731, use(p, POS, class_1268.field_5810));
        assertEquals(class_9062.field_47731, use(p, UP, MAIN));
        assertFalse(p.method_5765());
        p.method_5660(true);
        assertEquals(class_9062.field_47731, use(p, POS, MAIN));
        assertTrue(level.entities().stream().noneMatch(e -> e instanceof ChairEntity));
        p.method_5660(false);
        use(p, POS, MAIN);
        assertTrue(p.method_5765());
        // A taken seat refuses q, and p cannot take NEXT while already riding, so only one seat
        // entity exists.
        assertEquals(class_9062.field_47731, use(q, POS, MAIN));
        assertEquals(class_9062.field_47731, use(p, NEXT, MAIN));
        assertFalse(q.method_5765());
        assertEquals(1, level.entities().stream().filter(e -> e instanceof ChairEntity).count());
        // Turning NEXT keeps its upper half, and removing that upper half clears the lower half
        // too.
        level.method_8652(NEXT, level.method_8320(NEXT).method_11657(ChairBlock.FACING, class_2350.field_11039), 3);
        assertTrue(level.method_8320(NEXT.method_10084()).method_27852(CHAIR));
        level.method_8650(NEXT.method_10084(), false);
        assertTrue(level.method_8320(NEXT).method_26215());
    }

    @Test
    void upperShapeTurnsWithFacing() {
        // For each facing, a strip 0.625 by 0.125 moves to another side of the cell. The extra
        // bound checked below stays 0.375 for every facing.
        String[] expected = {"0.1875 0.1875 0.8125 0.3125", "0.6875 0.1875 0.8125 0.8125", "0.1875 0.6875 0.8125 0.8125", "0.1875 0.1875 0.3125 0.8125"};
        for (int i = 0; i < 4; i++) {
            var s = CHAIR.method_9564().method_11657(ChairBlock.HALF, class_2756.field_12609).method_11657(ChairBlock.FACING, class_2350.method_10139(i));
            var b = s.method_26172(null, POS, class_3726.method_16194()).method_1107();
            assertEquals(expected[i], b.field_1323 + " " + b.field_1321 + " " + b.field_1320 + " " + b.field_1324);
            assertEquals(0.375, b.field_1325);
        }
    }
}
