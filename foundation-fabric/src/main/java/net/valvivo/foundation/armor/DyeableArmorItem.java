/*
 * An armor item that reads its tint from a component on each stack and uses the colour fixed at
 * construction when that component is absent.
 */
package net.valvivo.foundation.armor;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_6880;
import net.minecraft.class_9282;
import net.minecraft.class_9334;

/** Armor tinted by its dyed colour, or by defaultColor (0xRRGGBB) while undyed. */
public class DyeableArmorItem extends class_1738 {
    private final int defaultColor;

    public DyeableArmorItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 properties, int defaultColor) {
        super(material, type, properties);
        this.defaultColor = defaultColor;
    }

    public int getColor(class_1799 stack) {
        class_9282 dyed = stack.method_57824(class_9334.field_49644);
        // The component is read per stack, so two stacks of one item can show different colours.
        return dyed == null ? this.defaultColor : dyed.comp_2384();
    }
}
