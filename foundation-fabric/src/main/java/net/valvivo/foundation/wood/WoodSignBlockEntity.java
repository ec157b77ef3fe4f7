/*
 * A sign block entity built with a caller-given type. The raw cast lets a wildcard type reach the
 * parent constructor, and the packet method returns the parent's.
 */
package net.valvivo.foundation.wood;

import net.minecraft.class_2338;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2625;
import net.minecraft.class_2680;

public class WoodSignBlockEntity extends class_2625 {
    public WoodSignBlockEntity(class_2591<?> type, class_2338 blockPos, class_2680 state) {
        super((class_2591) type, blockPos, state);
    }

    @Override
    public class_2596 method_38235() {
        return super.method_38249();
    }
}
