package net.valvivo.foundation.block;

import net.minecraft.class_1767;
import net.minecraft.class_3542;

/**
 * A cloth colour: NONE, then one entry per dye colour in the dye's own order.
 */
public enum ClothColor implements class_3542 {
    NONE, WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public static ClothColor of(class_1767 dye) {
        return values()[dye.ordinal() + 1];
    }

    /**
     * The dye colour, or null for NONE.
     */
    public class_1767 color() {
        return this == NONE ? null : class_1767.values()[ordinal() - 1];
    }

    /**
     * The block tint as RGB: the dye's colour, or plain white for NONE.
     */
    public int tint() {
        return this == NONE ? 0xFFFFFF : color().method_7787() & 0xFFFFFF;
    }

    @Override
    public String method_15434() {
        return this == NONE ? "none" : color().method_15434();
    }

    @Override
    public String toString() {
        return method_15434();
    }
}
