package net.valvivo.foundation.food;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

/**
 * A placed food eaten in bites. BITES counts the bites taken, and a StackBlockEntity on the same
 * block wobbles when it changes.
 */
public class FoodBlock extends class_2248 {
    public static final int MAX_BITES = 3;
    public static final class_2758 BITES = class_2758.method_11867("bites", 0, MAX_BITES);

    public FoodBlock(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.field_10647.method_11664().method_11657(BITES, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(BITES);
    }
}
