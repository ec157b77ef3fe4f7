package net.valvivo.foundation.block;

import net.minecraft.class_3542;

/**
 * Where a block sits in a row of its kind: alone, at the left or right end, or in between.
 */
public enum LineConnectingType implements class_3542 {
    SINGLE("single"),
    LEFT("left"),
    RIGHT("right"),
    MIDDLE("middle");

    private final String name;

    LineConnectingType(String name) {
        this.name = name;
    }

    @Override
    public String method_15434() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
