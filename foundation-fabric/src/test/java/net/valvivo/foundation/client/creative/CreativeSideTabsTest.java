/*
 * Checks the bookkeeping in CreativeSideTabs. Side tabs registered under a tab's registry key are
 * looked up by the tab object and keep their order. Each tab remembers a selected index that
 * starts at 0, and each side tab answers whether an item stack belongs to it. A tab built outside
 * the registry gets an empty list and ignores selection, and registering again under the same key
 * replaces the earlier list.
 */
package net.valvivo.foundation.client.creative;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import net.valvivo.foundation.TestHost;
import net.valvivo.foundation.client.creative.CreativeSideTabs.SideTab;
import org.junit.jupiter.api.Test;

class CreativeSideTabsTest {
    static class_1792 item(String id) { return TestHost.item(id, new class_1792(new class_1792.class_1793())); }

    @Test
    void sideTabsRegisterSelectAndMatch() {
        class_2960 id = class_2960.method_60654("st:tab");
        class_1761 tab = class_2378.method_10230(class_7923.field_44687, id, new class_1761(class_2561.method_43473(), () -> class_1799.field_8037)),
                stray = new class_1761(class_2561.method_43473(), () -> class_1799.field_8037);
        class_1792 a = item("st:a"), b = item("st:b"), c = item("st:c");
        SideTab first = SideTab.of(class_2561.method_43470("A"), a, out -> out.method_45421(a)),
                second = SideTab.of(class_2561.method_43470("B"), b, out -> { out.method_45421(b); out.method_45417(new class_1799(c), class_1761.class_7705.field_40193); });
        class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688, id);
        CreativeSideTabs.register(key, first, second);
        assertEquals(List.of(first, second), CreativeSideTabs.get(tab));
        assertEquals(0, CreativeSideTabs.getSelected(tab));
        CreativeSideTabs.select(tab, 1);
        assertEquals(1, CreativeSideTabs.getSelected(tab));
        // Selecting on a tab that was never registered has no effect and leaves it at 0.
        CreativeSideTabs.select(stray, 1);
        assertEquals(0, CreativeSideTabs.getSelected(stray));
        assertEquals(List.of(), CreativeSideTabs.get(stray));
        // Matching ignores stack size, so a stack of seven c still matches.
        assertTrue(second.contains(new class_1799(c, 7)));
        assertFalse(second.contains(new class_1799(a)));
        // A second registration under the same key replaces the list rather than appending to it.
        CreativeSideTabs.register(key, second);
        assertEquals(List.of(second), CreativeSideTabs.get(tab));
    }
}
