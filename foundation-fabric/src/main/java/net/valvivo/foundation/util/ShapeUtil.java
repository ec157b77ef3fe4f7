package net.valvivo.foundation.util;

import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;

public final class ShapeUtil {
    private ShapeUtil() {
    }

    /**
     * Turns a shape modelled facing `from` so that it faces `to`. Each clockwise quarter turn
     * maps a box's x range to 1 - maxZ .. 1 - minZ and its z range to minX .. maxX.
     */
    public static class_265 rotateShape(class_2350 from, class_2350 to, class_265 shape) {
        int turns = Math.floorMod(to.method_10161() - from.method_10161(), 4);
        class_265[] buffer = {shape, class_259.method_1073()};
        for (int i = 0; i < turns; i++) {
            buffer[0].method_1089((minX, minY, minZ, maxX, maxY, maxZ) ->
                    buffer[1] = class_259.method_1084(buffer[1], class_259.method_1081(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX)));
            buffer[0] = buffer[1];
            buffer[1] = class_259.method_1073();
        }
        return buffer[0];
    }
}
