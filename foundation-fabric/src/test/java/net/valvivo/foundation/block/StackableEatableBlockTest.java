/*
 * Tests StackableEatableBlock with a maximum height of 3 and two shapes, LOW and HIGH. It covers
 * eating one layer per sneaking use, adding and taking back layers as StackableBlock does, and
 * choosing the shape by height and turning it to the facing. Each test gets a fresh level and a
 * player on the negative-z side of POS.
 */
package net.valvivo.foundation.block;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.valvivo.foundation.TestHost;
import org.junit.jupiter.api.Test;

class StackableEatableBlockTest {
    static { TestHost.start(); }
    /**
     * LOW is 4/16 tall and HIGH is 8/16 tall, both covering half the width in x. Height 3 has no
     * shape of its own and reuses HIGH.
     */
    static final class_265 LOW = class_2248.method_9541(0, 0, 0, 8, 4, 16), HIGH = class_2248.method_9541(0, 0, 0, 8, 8, 16);
    static final StackableEatableBlock BLOCK = TestHost.block(new StackableEatableBlock(class_4970.class_2251.method_9637(), 3, LOW, HIGH));
    static final class_1747 ITEM = TestHost.item("test:t5_eatable", new class_1747(BLOCK, new class_1792.class_1793()));
    static final class_2338 POS = new class_2338(0, 1, 0);
    final class_3218 level = TestHost.level();
    final class_3222 player = TestHost.player(level, 0.5, 1, -2);

    class_9062 use(class_1799 stack) {
        return TestHost.use(player, POS, class_1268.field_5808, stack);
    }

    class_2680 state() { return level.method_8320(POS); }

    @Test
    void sneakingEatsOneLayerAtATime() {
        level.method_8652(POS.method_10074(), class_2246.field_10340.method_9564(), 3);
        TestHost.place(player, ITEM, POS);
        // Adds a second layer, so eating one leaves a height of 1.
        use(new class_1799(ITEM));
        player.method_7344().method_7580(10);
        player.method_5660(true);
        assertEquals(class_9062.field_47729, use(class_1799.field_8037));
        assertEquals(1, state().method_11654(StackableBlock.STACK_PROPERTY));
        class_1702 food = player.method_7344();
        // From a food level of 10, one layer brings it to 13, and saturation must read 8.6 within
        // 1e-4.
        assertTrue(food.method_7586() == 13 && Math.abs(food.method_7589() - 8.6F) < 1e-4);
        // Eating the last layer removes the block.
        use(class_1799.field_8037);
        assertTrue(state().method_26215());
    }

    @Test
    void addsToMaxStackAndTakesBackTowardPlayer() {
        // Set directly with height 2 and without placing; the check below shows that the block
        // entity still exists.
        level.method_8652(POS, BLOCK.method_9564().method_11657(StackableBlock.STACK_PROPERTY, 2), 3);
        class_1799 hand = new class_1799(ITEM, 3);
        // From height 2 one add reaches the maximum of 3. The second use passes and takes nothing,
        // so 2 remain in hand.
        assertEquals(class_9062.field_47728, use(hand));
        assertEquals(class_9062.field_47731, use(hand));
        assertTrue(hand.method_7947() == 2 && level.method_8321(POS) instanceof StackBlockEntity);
        // An empty hand without sneaking takes one layer back as an item thrown toward the player
        // at negative z.
        use(class_1799.field_8037);
        assertEquals(2, state().method_11654(StackableBlock.STACK_PROPERTY));
        assertTrue(level.entities().getLast() instanceof class_1542 i && i.method_6983().method_31574(ITEM) && i.method_18798().field_1350 < 0);
    }

    @Test
    void shapeFollowsHeightReusingTheLastAndTurnsToFacing() {
        class_2680 s = BLOCK.method_9564();
        // Height 1 uses LOW, so the top is at 4/16.
        assertEquals(4 / 16.0, s.method_26172(level, POS, class_3726.method_16194()).method_1107().field_1325);
        // Height 3 reuses HIGH, and facing east turns the x-half box; its maximum bounds must read
        // 1, 0.5 and 0.5.
        class_238 b = s.method_11657(StackableBlock.STACK_PROPERTY, 3).method_11657(class_2741.field_12481, class_2350.field_11034).method_26172(level, POS, class_3726.method_16194()).method_1107();
        assertArrayEquals(new double[]{1, 0.5, 0.5}, new double[]{b.field_1320, b.field_1325, b.field_1324});
    }
}
