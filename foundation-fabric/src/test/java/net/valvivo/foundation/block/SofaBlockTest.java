/*
 * Tests DyeableSofaBlock: dyeing and sitting through TestHost.use, fall damage and bounce called
 * directly on the block, and how LineConnectingBlock.TYPE is set along a row of sofas. Each test
 * builds its own level and player. The static helpers read COLOR at POS and TYPE at x offsets from
 * POS.
 */
package net.valvivo.foundation.block;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.valvivo.foundation.TestHost;
import net.valvivo.foundation.seat.ChairEntity;
import org.junit.jupiter.api.Test;

class SofaBlockTest {
    static final DyeableSofaBlock SOFA = TestHost.block(new DyeableSofaBlock(class_4970.class_2251.method_9637()));
    static final class_1747 ITEM = TestHost.item("test:t4_sofa", new class_1747(SOFA, new class_1792.class_1793()));
    static final class_1769 RED = TestHost.item("test:t4_red_dye", new class_1769(class_1767.field_7964, new class_1792.class_1793()));
    static final class_2338 POS = new class_2338(0, 64, 0);
    static final class_1268 MAIN = class_1268.field_5808;

    static void place(class_3222 p, class_2338 pos) {
        TestHost.place(p, ITEM, pos);
    }

    static class_9062 use(class_3222 p, class_1799 stack) {
        return TestHost.use(p, POS, MAIN, stack);
    }

    static ClothColor color(class_3218 level) { return level.method_8320(POS).method_11654(DyeableSofaBlock.COLOR); }

    @Test
    void dyeThenSitAndReplace() {
        var level = TestHost.level();
        var p = TestHost.player(level, 0, 64, 3);
        place(p, POS);
        // Two dyes: the first use turns the sofa RED and consumes one. The second use, with the
        // colour already RED, consumes nothing and seats the player instead.
        var dye = new class_1799(RED, 2);
        assertEquals(class_9062.field_47729, use(p, dye));
        assertEquals(ClothColor.RED, color(level));
        assertEquals(1, dye.method_7947());
        assertFalse(p.method_5765());
        assertEquals(class_9062.field_47729, use(p, dye));
        assertEquals(1, dye.method_7947());
        // The seat is a ChairEntity whose y must be the sofa's y of 64 plus 0.2.
        var seat = (ChairEntity) p.method_5854();
        assertEquals(64.2, seat.method_23318(), 1e-9);
        // Replacing the sofa with stone must discard the seat and dismount the player.
        level.method_8652(POS, class_2246.field_10340.method_9564(), 3);
        assertTrue(seat.method_31481());
        assertFalse(p.method_5765());
    }

    @Test
    void fallIsHalvedAndBounces() {
        var level = TestHost.level();
        var p = TestHost.player(level, 0, 65, 0);
        // A fall of 9 onto the sofa must leave health at 18; that expected value encodes the
        // halved damage.
        SOFA.method_9554(level, SOFA.method_9564(), POS, p, 9);
        assertEquals(18, p.method_6032());
        p.method_18800(0, -0.5, 0);
        SOFA.method_9502(level, p);
        // A downward speed of -0.5 bounces up to 0.33, which is 0.66 of 0.5. The item entity gets
        // 0.264, which is 0.8 of the player's 0.33.
        assertEquals(0.33, p.method_18798().field_1351, 1e-9);
        var item = new class_1542(level, 0, 65, 0, new class_1799(RED));
        item.method_18800(0, -0.5, 0);
        SOFA.method_9502(level, item);
        assertEquals(0.264, item.method_18798().field_1351, 1e-9);
        // With method_5660(true) set there is no bounce, and the vertical speed is zeroed.
        p.method_5660(true);
        p.method_18800(0, -0.5, 0);
        SOFA.method_9502(level, p);
        assertEquals(0, p.method_18798().field_1351);
    }

    @Test
    void rowSetsTypeAndFollowsNeighbours() {
        var level = TestHost.level();
        var p = TestHost.player(level, 1, 64, 3);
        // The first three sofas are placed at yaw 180 and the fourth at yaw 0, so the fourth faces
        // the other way, does not join the row and stays single.
        p.method_36456(180);
        for (int x = 0; x < 3; x++) place(p, POS.method_10069(x, 0, 0));
        p.method_36456(0);
        place(p, POS.method_10069(3, 0, 0));
        assertEquals("left middle right single", type(level, 0) + " " + type(level, 1) + " " + type(level, 2) + " " + type(level, 3));
        // Removing the middle sofa leaves both ends without a matching neighbour, so each becomes
        // single.
        level.method_8650(POS.method_10069(1, 0, 0), false);
        assertEquals("single single", type(level, 0) + " " + type(level, 2));
    }

    static LineConnectingType type(class_3218 level, int x) { return level.method_8320(POS.method_10069(x, 0, 0)).method_11654(LineConnectingBlock.TYPE); }
}
