/*
 * Registers a table, a dyeable sofa and a plain sofa, then runs FurnitureColors.init. It reads
 * back the block tint handlers that init installed and checks that tablecloth and sofa colours map
 * to fixed RGB values and that the plain sofa gets no handler.
 */
package net.valvivo.foundation.client;

import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.registry.client.rendering.ColorHandlerRegistry;
import net.minecraft.*;
import net.valvivo.foundation.TestHost;
import net.valvivo.foundation.block.*;
import org.junit.jupiter.api.Test;

class FurnitureColorsTest {
    @Test
    void tintsTablesAndDyeableSofas() {
        TestHost.start();
        TableBlock table = TestHost.block(new TableBlock(class_4970.class_2251.method_9637()));
        DyeableSofaBlock sofa = TestHost.block(new DyeableSofaBlock(class_4970.class_2251.method_9637()));
        SofaBlock plain = TestHost.block(new SofaBlock(class_4970.class_2251.method_9637()));
        FurnitureColors.init();
        class_322 tableTint = ColorHandlerRegistry.BLOCK_COLORS.get(table), sofaTint = ColorHandlerRegistry.BLOCK_COLORS.get(sofa);
        // A red tablecloth tints index 1 with 0xB02E26, while the default table state at index 0
        // stays white.
        assertEquals(0xB02E26, tableTint.method_1697(table.method_9564().method_11657(TableBlock.TABLECLOTH, ClothColor.RED), null, null, 1));
        assertEquals(0xFFFFFF, tableTint.method_1697(table.method_9564(), null, null, 0));
        assertEquals(0x3C44AA, sofaTint.method_1697(sofa.method_9564().method_11657(DyeableSofaBlock.COLOR, ClothColor.BLUE), null, null, 0));
        // The plain SofaBlock has no colour property and receives no handler at all.
        assertFalse(ColorHandlerRegistry.BLOCK_COLORS.containsKey(plain));
    }
}
