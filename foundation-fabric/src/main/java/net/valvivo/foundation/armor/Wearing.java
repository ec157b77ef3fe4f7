package net.valvivo.foundation.armor;

import java.util.List;

import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_746;

public final class Wearing {
    private static final class_1304[] ARMOR_SLOTS = {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166};

    private Wearing() {
    }

    /** True when any of the four armor slots holds one of the items. */
    public static boolean isWearingAny(class_746 player, List<class_1792> items) {
        for (class_1304 slot : ARMOR_SLOTS) {
            if (items.contains(player.method_6118(slot).method_7909())) return true;
        }
        return false;
    }
}
