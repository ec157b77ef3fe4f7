/*
 * Checks that a WindowBlock's PART value follows how windows are stacked in one column. parts
 * renders the column from y 64 to 66 as a three-character string. partFollowsStacking places
 * windows one at a time through the test item, removes the middle one, and then puts a second
 * WindowBlock instance in that gap, comparing the string after each step.
 */
package net.valvivo.foundation.block;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.valvivo.foundation.TestHost;
import org.junit.jupiter.api.Test;

class WindowBlockTest {
    static final WindowBlock WINDOW = TestHost.block(new WindowBlock(class_4970.class_2251.method_9637()));
    static final WindowBlock OTHER = TestHost.block(new WindowBlock(class_4970.class_2251.method_9637()));
    static final class_1747 ITEM = TestHost.item("test:t4_window", new class_1747(WINDOW, new class_1792.class_1793()));

    /**
     * Yields one character per height: the PART value where a WindowBlock stands and a dash
     * elsewhere, so a full three-window column reads like 123.
     */
    static String parts(class_3218 level) {
        StringBuilder b = new StringBuilder();
        for (int y = 64; y < 67; y++) {
            var s = level.method_8320(new class_2338(0, y, 0));
            b.append(s.method_26204() instanceof WindowBlock ? s.method_11654(WindowBlock.PART) : "-");
        }
        return b.toString();
    }

    @Test
    void partFollowsStacking() {
        var level = TestHost.level();
        var p = TestHost.player(level, 0, 64, 3);
        for (int y = 64; y < 67; y++) {
            TestHost.place(p, ITEM, new class_2338(0, y, 0));
            // A single window with no neighbours reports part 0.
            if (y == 64) assertEquals("0--", parts(level));
        }
        assertEquals("123", parts(level));
        // Removing the middle window leaves two lone windows, and both drop back to 0.
        level.method_8650(new class_2338(0, 65, 0), false);
        assertEquals("0-0", parts(level));
        // OTHER is a separate WindowBlock instance. Placed between two WINDOW blocks it does not
        // join them, so all three read 0.
        level.method_8652(new class_2338(0, 65, 0), OTHER.method_9564(), 3);
        assertEquals("000", parts(level));
    }
}
