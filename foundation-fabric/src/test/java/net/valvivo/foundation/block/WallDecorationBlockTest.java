/*
 * Tests WallDecorationBlock and its block entity: placement against a wall, the facing chosen from
 * the player's look order, dropping when the wall is removed, glow ink, the client edit screen,
 * SetTextPacket on the server, and save and update tags. register() must run first: it starts
 * TestHost and builds the block with a supplier that reads the static type, then registers type,
 * whose factory refers back to type and block. hung() is the shared setup, with stone north of POS
 * and the block facing S. openOnClient mirrors the state into a separate client level and uses it
 * there to open the screen.
 */
package net.valvivo.foundation.block;

import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.networking.NetworkManager;
import java.util.List;
import net.minecraft.*;
import net.valvivo.foundation.TestHost;
import net.valvivo.foundation.text.SetTextPacket;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WallDecorationBlockTest {
    static class_2591<WallDecorationBlockEntity> type;
    static WallDecorationBlock block;
    static class_1747 item;
    static final class_2338 POS = new class_2338(0, 64, 0);
    static final class_2350 N = class_2350.field_11043, S = class_2350.field_11035, E = class_2350.field_11034;
    static final class_1268 HAND = class_1268.field_5808;
    /**
     * A hit on the top face of POS, shared by every direct use in these tests.
     */
    static final class_3965 HIT = TestHost.hit(POS, class_2350.field_11036);

    @BeforeAll
    static void register() {
        TestHost.start();
        // 10 is the line length limit: the packet cuts "Hello world!" to "Hello worl", and the
        // screen stops typing after 10 characters.
        block = TestHost.block(new WallDecorationBlock(class_4970.class_2251.method_9637(), () -> type, class_2960.method_60654("test:edit.png"), 10));
        // The factory lambda reads type when it is called, which is after this assignment
        // completes.
        type = class_2378.method_10230(class_7923.field_41181, class_2960.method_60654("test:wall"), class_2591.class_2592.method_20528((p, s) -> new WallDecorationBlockEntity(type, p, s), block).method_11034(null));
        item = TestHost.item("test:wall", new class_1747(block, new class_1792.class_1793()));
    }

    static void stone(class_1937 level, class_2350 side) { level.method_8652(POS.method_10093(side), class_2246.field_10340.method_9564(), 3); }

    static class_2680 hung(class_1937 level) {
        stone(level, N);
        level.method_8652(POS, block.method_9564().method_11657(FacingBlock.field_11177, S), 3);
        return level.method_8320(POS);
    }

    static WallDecorationBlockEntity be(class_1937 level) { return (WallDecorationBlockEntity) level.method_8321(POS); }

    static String text(class_1937 level, int line) { return be(level).getText(line).getString(); }

    /**
     * Registers the player with NetworkManager so that packets sent from the client are handled
     * for this player; the x value sets its distance for the reach check.
     */
    static class_3222 serverPlayer(class_3218 level, double x) {
        class_3222 player = TestHost.player(level, x, 64.5, 0.5);
        NetworkManager.setServerPlayer(player);
        return player;
    }

    /**
     * The text is set in the client level only, so the screen opens showing line0. The use opens
     * the screen, which is then read from field_1755.
     */
    static class_437 openOnClient(class_2680 state, String line0) {
        class_638 client = new class_638();
        client.method_8652(POS, state, 3);
        be(client).setText(0, class_2561.method_43470(line0));
        class_310 mc = class_310.method_1551();
        mc.field_1687 = client;
        mc.field_1724 = new class_746(client);
        state.method_55780(class_1799.field_8037, client, mc.field_1724, HAND, HIT);
        return mc.field_1755;
    }

    @Test
    void placedOnWallThenEditedFromTheClient() {
        class_3218 level = TestHost.level();
        stone(level, N);
        class_3222 player = serverPlayer(level, 0.5);
        player.method_5814(0.5, 64, 2.5);
        player.method_36456(180);
        TestHost.hold(player, HAND, new class_1799(item));
        // Uses the south face of the stone north of POS, which places the block at POS facing S,
        // away from the wall.
        item.method_7884(new class_1838(player, HAND, TestHost.hit(POS.method_10093(N), S)));
        assertEquals(S, level.method_8320(POS).method_11654(FacingBlock.field_11177));
        class_437 screen = openOnClient(level.method_8320(POS), "");
        ((class_342) screen.method_25396().get(0)).method_1852("Hi");
        ((class_4185) screen.method_25396().get(1)).method_25306();
        assertEquals("Hi", text(level, 0));
        assertNull(class_310.method_1551().field_1755);
    }

    @Test
    void facesFirstHorizontalLookWithSturdyWallAndDropsWithoutIt() {
        class_3218 level = TestHost.level();
        class_3222 player = serverPlayer(level, 0.5);
        player.method_36456(150); // looking north, then west, down, up, east, south
        class_1750 ctx = new class_1750(player, HAND, new class_1799(item), HIT);
        // With no sturdy neighbour in any direction, no state is returned.
        assertNull(block.method_9605(ctx));
        stone(level, class_2350.field_11033);
        stone(level, E);
        // The stone below comes earlier in the look order but is not horizontal. Looking east
        // finds the east stone, so the block faces west.
        assertEquals(class_2350.field_11039, block.method_9605(ctx).method_11654(FacingBlock.field_11177));
        hung(level);
        // hung() adds stone to the north and faces S. Removing the east stone leaves the block in
        // place; removing the north one drops it.
        level.method_8650(POS.method_10093(E), false);
        assertEquals(block, level.method_8320(POS).method_26204());
        level.method_8650(POS.method_10093(N), false);
        assertTrue(level.method_8320(POS).method_26215());
    }

    @Test
    void glowInkGlowsOnceAndIsKeptInCreative() {
        class_3218 level = TestHost.level();
        class_2680 state = hung(level);
        class_3222 player = serverPlayer(level, 0.5);
        class_1799 ink = new class_1799(class_1802.field_28410, 3);
        // The first ink use consumes one and makes the block glow. A second use on the glowing
        // block returns a different result and consumes nothing, leaving 2.
        assertEquals(class_9062.field_47728, state.method_55780(ink, level, player, HAND, HIT));
        assertTrue(be(level).isGlowing());
        assertEquals(class_9062.field_47729, state.method_55780(ink, level, player, HAND, HIT));
        assertEquals(2, ink.method_7947());
        level = TestHost.level();
        state = hung(level);
        // On a fresh level in creative, the ink still makes the block glow, but the count stays at
        // 2.
        player.setCreative(true);
        state.method_55780(ink, level, player, HAND, HIT);
        assertTrue(be(level).isGlowing());
        assertEquals(2, ink.method_7947());
    }

    @Test
    void editScreenLoadsLineZeroWithMaxLengthAndEnterSends() {
        class_3218 level = TestHost.level();
        class_2680 state = hung(level);
        serverPlayer(level, 0.5);
        be(level).setText(1, class_2561.method_43470("keep"));
        class_437 screen = openOnClient(state, "old line");
        "xyz".chars().forEach(c -> screen.method_25400((char) c, 0));
        // "old line" has 8 characters, so typing x, y, z stops at 10 and drops z.
        assertEquals("old linexy", ((class_342) screen.method_25396().get(0)).method_1882());
        screen.method_25404(257, 0, 0);
        assertEquals("old linexy", text(level, 0));
        assertEquals("keep", text(level, 1));
        assertNull(class_310.method_1551().field_1755);
    }

    @Test
    void serverSetsTextCutToMaxLengthOnlyWithinEightBlocks() {
        class_3218 level = TestHost.level();
        hung(level);
        serverPlayer(level, 8.5);
        NetworkManager.sendToServer(new SetTextPacket(POS, List.of("Hello world!", "b", "c", "d")));
        assertEquals("Hello worl", text(level, 0));
        assertEquals("c", text(level, 2));
        serverPlayer(level, 9);
        NetworkManager.sendToServer(new SetTextPacket(POS, List.of("far")));
        assertEquals("Hello worl", text(level, 0));
    }

    @Test
    void textAndGlowSurviveSaveLoadAndUpdatePacket() {
        class_3218 level = TestHost.level();
        class_2680 state = hung(level);
        be(level).setText(2, class_2561.method_43470("Sign"));
        be(level).setGlowing(true);
        for (class_2487 tag : List.of(be(level).method_38244(null), ((class_2622) be(level).method_38235()).tag)) {
            WallDecorationBlockEntity copy = new WallDecorationBlockEntity(type, POS, state);
            copy.method_58690(tag, null);
            assertEquals("Sign", copy.getText(2).getString());
            assertTrue(copy.isGlowing());
        }
    }
}
