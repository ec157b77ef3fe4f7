/*
 * Tests WardrobeBlock, a block with two HALF values whose lower block entity holds armor slots.
 * The tests cover storing and swapping armor from either half, opening both halves, sneaking to
 * take armor back, overflow onto the ground, and breaking either half. WARDROBE reads type only
 * through its supplier, so type is registered in the static block after WARDROBE exists. One use
 * overload holds a stack in the main hand before using the block, the other uses it without an
 * item; both hit the west face.
 */
package net.valvivo.foundation.block;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.valvivo.foundation.TestHost;
import org.junit.jupiter.api.Test;

class WardrobeBlockTest {
    static class_2591<WardrobeBlockEntity> type;
    static final WardrobeBlock WARDROBE = TestHost.block(new WardrobeBlock(class_4970.class_2251.method_9637(), () -> type));
    static final class_1747 ITEM = TestHost.item("test:t4_wardrobe", new class_1747(WARDROBE, new class_1792.class_1793()));
    /**
     * Two armor items for different slots, each with a new material holder.
     */
    static final class_1738 HELMET = armor("helmet", class_1738.class_8051.field_41934), BOOTS = armor("boots", class_1738.class_8051.field_41937);
    static final class_2338 POS = new class_2338(0, 64, 0), UP = POS.method_10084();
    static final class_1268 MAIN = class_1268.field_5808;

    static {
        type = class_2378.method_10230(class_7923.field_41181, class_2960.method_60654("test:t4_wardrobe"), class_2591.class_2592.method_20528((p, s) -> new WardrobeBlockEntity(type, p, s), WARDROBE).method_11034(null));
    }

    static class_1738 armor(String id, class_1738.class_8051 kind) {
        return TestHost.item("test:t4_" + id, new class_1738(class_6880.method_40223(new class_1741()), kind, new class_1792.class_1793()));
    }

    static class_3222 placed(class_3218 level) {
        var p = TestHost.player(level, 0, 64, 3);
        TestHost.place(p, ITEM, POS);
        return p;
    }

    static class_9062 use(class_3222 p, class_2338 pos, class_1799 stack) {
        var l = p.method_37908();
        return l.method_8320(pos).method_55780(TestHost.hold(p, MAIN, stack), l, p, MAIN, TestHost.hit(pos, class_2350.field_11039));
    }

    static class_1269 use(class_3222 p, class_2338 pos) {
        return p.method_37908().method_8320(pos).method_55781(p.method_37908(), p, TestHost.hit(pos, class_2350.field_11039));
    }

    /**
     * Also asserts that exactly one item entity exists, so a second drop fails the test.
     */
    static class_1542 drop(class_3218 level) {
        var drops = level.entities().stream().filter(e -> e instanceof class_1542).toList();
        assertEquals(1, drops.size());
        return (class_1542) drops.getFirst();
    }

    @Test
    void storeSwapReturnOpenAndBreak() {
        var level = TestHost.level();
        var p = placed(level);
        // Placing the wardrobe adds the upper half above POS.
        assertEquals(class_2756.field_12609, level.method_8320(UP).method_11654(WardrobeBlock.HALF));
        var be = (WardrobeBlockEntity) level.method_8321(POS);
        var helmets = new class_1799(HELMET, 2);
        // Using the upper half stores into the lower block entity, and one helmet goes in. The
        // next use swaps: the held helmet goes in, the stack empties and the stored helmet returns
        // to the inventory.
        assertEquals(class_9062.field_47729, use(p, UP, helmets));
        use(p, POS, helmets);
        assertTrue(helmets.method_7960() && be.getItem(WardrobeBlockEntity.SLOT_HEAD).method_31574(HELMET));
        assertTrue(p.method_31548().field_7547.stream().anyMatch(s -> s.method_31574(HELMET)));
        // An empty use on the upper half opens both halves.
        assertEquals(class_1269.field_21466, use(p, UP));
        assertTrue(level.method_8320(POS).method_11654(WardrobeBlock.OPEN) && level.method_8320(UP).method_11654(WardrobeBlock.OPEN));
        // Stores boots; then a sneaking empty use takes the helmet out, and the wardrobe stays
        // open.
        use(p, POS, new class_1799(BOOTS));
        p.method_5660(true);
        use(p, POS);
        assertTrue(be.getItem(WardrobeBlockEntity.SLOT_HEAD).method_7960());
        assertTrue(level.method_8320(POS).method_11654(WardrobeBlock.OPEN));
        // Breaking the upper half removes the lower one as well, and the stored boots drop at POS.
        WARDROBE.method_9576(level, UP, level.method_8320(UP), p);
        level.method_8650(UP, false);
        assertTrue(level.method_8320(POS).method_26215());
        assertTrue(drop(level).method_6983().method_31574(BOOTS));
        assertEquals(POS, drop(level).method_24515());
    }

    @Test
    void armorAFullInventoryCannotTakeDropsAtThePlayer() {
        var level = TestHost.level();
        var p = placed(level);
        use(p, POS, new class_1799(HELMET));
        // Fills every main slot with full stacks, so helmets leaving the wardrobe cannot be
        // pocketed.
        p.method_31548().field_7547.replaceAll(s -> new class_1799(ITEM, 64));
        use(p, POS, new class_1799(HELMET, 2));
        p.method_5660(true);
        assertEquals(class_1269.field_21466, use(p, POS));
        assertTrue(((WardrobeBlockEntity) level.method_8321(POS)).getItem(WardrobeBlockEntity.SLOT_HEAD).method_7960());
        // Both helmets that leave the slot end up as item entities: one from the swap and one from
        // the sneaking take-back.
        assertEquals(2, level.entities().stream().filter(e -> e instanceof class_1542 i && i.method_6983().method_31574(HELMET)).count());
    }

    @Test
    void otherUsesPassOrDoNothing() {
        var level = TestHost.level();
        var p = placed(level);
        // Using the wardrobe's own item on it passes.
        assertEquals(class_9062.field_47731, use(p, POS, new class_1799(ITEM)));
        p.method_5660(true);
        // A sneaking use with nothing stored returns field_5811 and leaves the wardrobe closed.
        assertEquals(class_1269.field_5811, use(p, POS));
        assertFalse(level.method_8320(POS).method_11654(WardrobeBlock.OPEN));
        use(p, POS, new class_1799(BOOTS));
        // Breaking the lower half removes the upper one as well and drops the stored boots at POS.
        WARDROBE.method_9576(level, POS, level.method_8320(POS), p);
        level.method_8650(POS, false);
        assertTrue(level.method_8320(UP).method_26215());
        assertEquals(POS, drop(level).method_24515());
    }
}
