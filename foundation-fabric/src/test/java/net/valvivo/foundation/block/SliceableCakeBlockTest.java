/*
 * Exercises SliceableCakeBlock through TestHost: each test puts stone under POS, places the cake
 * from CAKE_ITEM, then calls TestHost.use with different held stacks and reads CUTS, the item
 * entities in the level and the player's food and effects. The static initializer starts TestHost
 * before any static field registers through it, so its position above the fields matters. The
 * instance fields give every test a fresh level and a player at z = -2, on the negative-z side of
 * the cake.
 */
package net.valvivo.foundation.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Optional;
import net.minecraft.*;
import net.valvivo.foundation.TestHost;
import org.junit.jupiter.api.Test;

class SliceableCakeBlockTest {
    static { TestHost.start(); }
    static final class_6880<class_1291> EFFECT = class_6880.method_40223(new class_1291());
    /**
     * The slice food has nutrition 2 and carries EFFECT with chance 1, so one eaten slice is
     * enough to show the effect in the sneaking test.
     */
    static final class_1792 SLICE = TestHost.item("test:t5_slice", new class_1792(new class_1792.class_1793().method_19265(
            new class_4174(2, 0.4F, false, 1.6F, Optional.empty(), List.of(new class_4174.class_9423(new class_1293(EFFECT, 100), 1))))));
    /**
     * The supplier reads SLICE lazily, so the cake can hand out slices without holding the item
     * directly.
     */
    static final SliceableCakeBlock CAKE = TestHost.block(new SliceableCakeBlock(class_4970.class_2251.method_9637(), () -> SLICE));
    static final class_1747 CAKE_ITEM = TestHost.item("test:t5_cake", new class_1747(CAKE, new class_1792.class_1793()));
    /**
     * Only used as the cutting stack; it has no food component of its own.
     */
    static final class_1792 SWORD = TestHost.item("minecraft:golden_sword", new class_1792(new class_1792.class_1793()));
    static final class_2338 POS = new class_2338(0, 1, 0);
    static final class_1268 MAIN = class_1268.field_5808;
    static final class_1799 NONE = class_1799.field_8037;
    final class_3218 level = TestHost.level();
    final class_3222 player = TestHost.player(level, 0.5, 1, -2);

    void place() {
        // Stone below gives the cake support; the shape test shows that the cake disappears once
        // this block is removed.
        level.method_8652(POS.method_10074(), class_2246.field_10340.method_9564(), 3);
        TestHost.place(player, CAKE_ITEM, POS);
    }

    class_9062 use(class_1799 stack) {
        return TestHost.use(player, POS, MAIN, stack);
    }

    boolean gone() { return level.method_8320(POS).method_26215(); }

    int cuts() { return level.method_8320(POS).method_11654(SliceableCakeBlock.CUTS); }

    List<class_1542> drops() { return level.entities().stream().filter(e -> e instanceof class_1542).map(e -> (class_1542) e).toList(); }

    @Test
    void cutterCutsFourSlicesTowardPlayer() {
        place();
        // The first three cuts leave CUTS equal to i, but the fourth removes the block, so CUTS is
        // only read while i < 4.
        for (int i = 1; i <= 4; i++) {
            assertEquals(class_9062.field_47729, use(new class_1799(SWORD)));
            if (i < 4) assertEquals(i, cuts());
        }
        assertTrue(gone());
        assertEquals(4, drops().size());
        // Each of the four drops must be a SLICE with negative z speed, that is, thrown toward the
        // player standing at z = -2.
        drops().forEach(e -> assertTrue(e.method_6983().method_31574(SLICE) && e.method_18798().field_1350 < 0));
    }

    @Test
    void sneakingEatsOnlyWhenHungry() {
        place();
        player.method_5660(true);
        // The player starts with a full food bar, so a sneaking use with an empty hand passes and
        // the cake stays uncut.
        assertEquals(class_9062.field_47731, use(NONE));
        assertEquals(0, cuts());
        // Once method_7580(10) has run, eating one slice yields 10 + 2 = 12, applies EFFECT and
        // adds one cut.
        player.method_7344().method_7580(10);
        assertEquals(class_9062.field_47729, use(NONE));
        assertTrue(player.method_7344().method_7586() == 12 && player.method_6059(EFFECT) && cuts() == 1);
    }

    @Test
    void emptyHandLiftsOnlyUncutCake() {
        place();
        use(new class_1799(SWORD));
        // Clears the slice dropped by the first cut, so drops() afterwards only sees what the
        // empty-hand use produces.
        level.entities().clear();
        assertEquals(class_9062.field_47731, use(NONE));
        assertTrue(cuts() == 1 && drops().isEmpty());
        // Resets to the default, uncut state so that the empty hand can lift the whole cake as
        // CAKE_ITEM.
        level.method_8652(POS, CAKE.method_9564(), 3);
        assertEquals(class_9062.field_47729, use(NONE));
        assertTrue(gone() && drops().getFirst().method_6983().method_31574(CAKE_ITEM));
    }

    @Test
    void shapeKeepsUncutQuartersTurnedAndBreaksWithoutSupport() {
        place();
        class_2680 s = level.method_8320(POS);
        // One cut removes one of the four quarter boxes, leaving three.
        assertEquals(3, s.method_11657(SliceableCakeBlock.CUTS, 1).method_26172(level, POS, class_3726.method_16194()).method_1090().size());
        // With three cuts and FACING east a single quarter remains; its bounds scaled by 16 must
        // read 2, 8, 8, 14.
        class_238 b = s.method_11657(SliceableCakeBlock.CUTS, 3).method_11657(SliceableCakeBlock.FACING, class_2350.field_11034).method_26172(level, POS, class_3726.method_16194()).method_1107();
        assertArrayEquals(new double[]{2, 8, 8, 14}, new double[]{b.field_1323 * 16, b.field_1321 * 16, b.field_1320 * 16, b.field_1324 * 16});
        // Removing the support updates the cake as a neighbour, and the cake must vanish at once.
        level.method_8650(POS.method_10074(), false);
        assertTrue(gone());
    }
}
