package net.valvivo.foundation.client.armor;

import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.registry.client.rendering.ColorHandlerRegistry;
import net.minecraft.*;
import net.valvivo.foundation.TestHost;
import net.valvivo.foundation.armor.DyeableArmorItem;
import org.junit.jupiter.api.Test;

class ArmorColorsTest {
    @Test
    void dyeableArmorTintsLayerZeroAtFullAlphaAndLeavesTheRestWhite() {
        DyeableArmorItem hood = TestHost.item("armorcolors:hood", new DyeableArmorItem(class_6880.method_40223(new class_1741()), class_1738.class_8051.field_41934, new class_1792.class_1793(), 0x112233));
        class_1792 plain = TestHost.item("armorcolors:plain", new class_1792(new class_1792.class_1793()));
        ArmorColors.register(hood, plain);
        class_1799 stack = new class_1799(hood);
        class_326 tint = ColorHandlerRegistry.ITEM_COLORS.get(hood);
        assertEquals(0xFF112233, tint.method_12696(stack, 0));
        stack.method_57379(class_9334.field_49644, new class_9282(0x445566, true));
        assertEquals(0xFF445566, tint.method_12696(stack, 0));
        assertEquals(-1, tint.method_12696(stack, 1));
        assertEquals(-1, ColorHandlerRegistry.ITEM_COLORS.get(plain).method_12696(new class_1799(plain), 0));
    }
}
