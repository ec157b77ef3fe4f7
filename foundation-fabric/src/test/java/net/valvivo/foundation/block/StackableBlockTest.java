/*
 * Tests StackableBlock with a maximum height of 3: adding the same item, stopping at the maximum,
 * creative use, taking layers back, and breaking when unsupported. Each test gets a fresh level
 * and a player on the negative-z side of POS. place() puts stone under POS before placing one
 * layer, which leaves a StackBlockEntity at POS.
 */
package net.valvivo.foundation.block;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.valvivo.foundation.TestHost;
import org.junit.jupiter.api.Test;

class StackableBlockTest {
    static { TestHost.start(); }
    /**
     * 3 is the maximum height that the second and third tests reach.
     */
    static final StackableBlock BLOCK = TestHost.block(new StackableBlock(class_4970.class_2251.method_9637(), 3));
    static final class_1747 ITEM = TestHost.item("test:t5_stack", new class_1747(BLOCK, new class_1792.class_1793()));
    static final class_2338 POS = new class_2338(0, 1, 0);
    static final class_1268 MAIN = class_1268.field_5808;
    static final class_1799 NONE = class_1799.field_8037;
    final class_3218 level = TestHost.level();
    final class_3222 player = TestHost.player(level, 0.5, 1, -2);

    void place() {
        level.method_8652(POS.method_10074(), class_2246.field_10340.method_9564(), 3);
        TestHost.place(player, ITEM, POS);
    }

    class_9062 use(class_1268 hand, class_1799 stack) {
        return TestHost.use(player, POS, hand, stack);
    }

    boolean gone() { return level.method_8320(POS).method_26215(); }

    int height() { return level.method_8320(POS).method_11654(StackableBlock.STACK_PROPERTY); }

    /**
     * Counts only item entities carrying ITEM, so other entities do not affect the total.
     */
    long drops() { return level.entities().stream().filter(e -> e instanceof class_1542 i && i.method_6983().method_31574(ITEM)).count(); }

    @Test
    void placedStackGrowsWithSameItem() {
        place();
        assertInstanceOf(StackBlockEntity.class, level.method_8321(POS));
        class_1799 hand = new class_1799(ITEM, 5);
        // One add takes one item: the stack goes from 5 to 4 and the height from 1 to 2.
        assertEquals(class_9062.field_47728, use(MAIN, hand));
        assertTrue(height() == 2 && hand.method_7947() == 4);
    }

    @Test
    void addingStopsAtMaxStackAndCreativeKeepsItem() {
        place();
        player.setCreative(true);
        class_1799 hand = new class_1799(ITEM, 5);
        // Two adds reach the maximum of 3, and the third use passes. Because setCreative(true) is
        // on, no item was ever taken, so the stack stays at 5.
        use(MAIN, hand); use(MAIN, hand);
        assertEquals(class_9062.field_47731, use(MAIN, hand));
        assertTrue(height() == 3 && hand.method_7947() == 5);
    }

    @Test
    void takingBackPocketsDropsWhenFullOrThrowsTowardPlayer() {
        place();
        class_1799 two = new class_1799(ITEM, 2);
        // Two adds from a stack of two bring the height to 3 and empty the stack.
        use(MAIN, two); use(MAIN, two);
        player.method_5660(true);
        use(MAIN, NONE);
        assertTrue(player.method_31548().field_7547.stream().anyMatch(s -> s.method_31574(ITEM)));
        // Fills all 36 main slots with full stacks of another item, so the next layer taken back
        // cannot be pocketed and is dropped instead.
        for (int i = 0; i < 36; i++) player.method_31548().field_7547.set(i, new class_1799(class_1802.field_28410, 64));
        use(class_1268.field_5810, NONE);
        assertTrue(height() == 1 && drops() == 1);
        player.method_5660(false);
        // Without sneaking, an empty off hand still takes the last layer and clears the block; the
        // newest drop must move at negative z, toward the player.
        use(class_1268.field_5810, NONE);
        assertTrue(gone() && drops() == 2);
        assertTrue(level.entities().getLast().method_18798().field_1350 < 0);
    }

    @Test
    void unsupportedStackBreaksOnTheNextTick() {
        place();
        level.method_8650(POS.method_10074(), false);
        // Loss of support is acted on at a tick, not at once: the stack survives until
        // level.tick().
        assertFalse(gone());
        level.tick();
        assertTrue(gone());
    }
}
