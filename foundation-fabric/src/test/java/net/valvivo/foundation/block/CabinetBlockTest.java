/*
 * Tests the cabinet and wall cabinet on a test level. It covers placing a named cabinet, filling,
 * opening, closing, saving and breaking it, the open state with several viewers, and the wall
 * cabinet's turned shape. The blocks and their entity type are registered once, in static fields.
 */
package net.valvivo.foundation.block;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.valvivo.foundation.TestHost;
import org.junit.jupiter.api.Test;

class CabinetBlockTest {
    /**
     * Assigned only in the static block below, after both blocks exist. The blocks reach it
     * through a supplier because the type itself is built from them.
     */
    static class_2591<CabinetBlockEntity> type;
    /**
     * Passed to the cabinet as its open and close sounds, so the tests can match them against
     * level.sounds.
     */
    static final class_3414 OPEN = class_3417.field_14664, CLOSE = class_3417.field_14541;
    static final CabinetBlock CABINET = TestHost.block(new CabinetBlock(class_4970.class_2251.method_9637(), () -> type, OPEN, CLOSE));
    static final CabinetWallBlock WALL = TestHost.block(new CabinetWallBlock(class_4970.class_2251.method_9637(), () -> type));
    static final class_1747 ITEM = TestHost.item("test:t4_cabinet", new class_1747(CABINET, new class_1792.class_1793()));
    static final class_2338 POS = new class_2338(0, 64, 0);
    static final class_3965 HIT = TestHost.hit(POS, class_2350.field_11036);

    static {
        type = class_2378.method_10230(class_7923.field_41181, class_2960.method_60654("test:t4_cabinet"), class_2591.class_2592.method_20528((p, s) -> new CabinetBlockEntity(type, p, s), CABINET, WALL).method_11034(null));
    }

    static boolean open(class_3218 level) { return level.method_8320(POS).method_11654(CabinetBlock.OPEN); }

    /**
     * The name set on the item reaches the block entity when it is placed. With 18 full slots,
     * method_9572 gives 8. A save loaded into a fresh entity keeps slot 17 and has nothing at slot
     * 18.
     */
    @Test
    void namedCabinetOpensHoldsAndDropsItems() {
        var level = TestHost.level();
        var p = TestHost.player(level, 0, 64, 2);
        var named = new class_1799(ITEM);
        named.method_57379(class_9334.field_49631, class_2561.method_43470("Pantry"));
        ITEM.method_7712(new class_1750(p, class_1268.field_5808, named, HIT));
        var be = (CabinetBlockEntity) level.method_8321(POS);
        assertEquals("Pantry", be.method_5476().getString());
        for (int i = 0; i < 18; i++) be.method_5447(i, new class_1799(ITEM, 64));
        assertEquals(8, CABINET.method_9572(level.method_8320(POS), level, POS));
        assertEquals(class_1269.field_21466, level.method_8320(POS).method_55781(level, p, HIT));
        assertEquals(4, ((class_1707) p.field_7512).method_17388());
        assertTrue(open(level));
        assertEquals(OPEN, level.sounds.getLast());
        p.method_7346();
        assertFalse(open(level));
        assertEquals(CLOSE, level.sounds.getLast());
        var copy = type.method_11032(POS, level.method_8320(POS));
        copy.method_58690(be.method_38244(null), null);
        assertTrue(class_1799.method_7973(be.method_5438(17), copy.method_5438(17)) && copy.method_5438(18).method_7960());
        level.method_8650(POS, false);
        // Removing the block spills the inventory, and the dropped item entities add up to 18 × 64
        // = 1152 items.
        assertEquals(18 * 64, level.entities().stream().mapToInt(e -> e instanceof class_1542 i ? i.method_6983().method_7947() : 0).sum());
    }

    /**
     * A spectator opens nothing. Two players make only one open sound, and the cabinet stays open
     * until neither of them is viewing it.
     */
    @Test
    void openWhileAnyPlayerViews() {
        var level = TestHost.level();
        level.method_8652(POS, CABINET.method_9564(), 3);
        class_3222 p = TestHost.player(level, 0, 64, 2), q = TestHost.player(level, 1, 64, 2), s = TestHost.player(level, 2, 64, 2);
        s.setSpectator(true);
        level.method_8320(POS).method_55781(level, s, HIT);
        assertFalse(open(level));
        s.method_7346();
        level.method_8320(POS).method_55781(level, p, HIT);
        level.method_8320(POS).method_55781(level, q, HIT);
        assertEquals(1, level.sounds.stream().filter(OPEN::equals).count());
        p.method_7346();
        assertTrue(open(level));
        // Dropping q's menu without a close call leaves only the level ticks to notice it, so the
        // cabinet has to close and play CLOSE within five ticks.
        q.field_7512 = null;
        for (int i = 0; i < 5; i++) level.tick();
        assertFalse(open(level));
        assertTrue(level.sounds.contains(CLOSE));
    }

    @Test
    void wallShapeTurnsWithFacing() {
        // Lists four bounds of the outer box for each facing from method_10139(0) to (3). Each box
        // is the full cell with a quarter cut from one side, and the cut side moves round as the
        // facing turns.
        String[] expected = {"0.0 0.0 1.0 0.75", "0.25 0.0 1.0 1.0", "0.0 0.25 1.0 1.0", "0.0 0.0 0.75 1.0"};
        for (int i = 0; i < 4; i++) {
            var b = WALL.method_9564().method_11657(CabinetBlock.FACING, class_2350.method_10139(i)).method_26172(null, POS, class_3726.method_16194()).method_1107();
            assertEquals(expected[i], b.field_1323 + " " + b.field_1321 + " " + b.field_1320 + " " + b.field_1324);
        }
    }
}
