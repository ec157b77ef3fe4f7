package net.valvivo.foundation.particle;

import net.minecraft.class_2338;
import net.minecraft.class_638;
import net.minecraft.class_703;

/** Colours water particles like the water of the biome they spawn in. */
public final class WaterTint {

    private WaterTint() {
    }

    /** Sets the particle's colour to the biome water colour at the block holding x, y, z. */
    public static void apply(class_703 particle, class_638 level, double x, double y, double z) {
        class_2338 pos = new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
        int color = level.method_23753(pos).comp_349().method_8687();
        particle.method_3084((color >> 16 & 0xFF) / 255.0F, (color >> 8 & 0xFF) / 255.0F, (color & 0xFF) / 255.0F);
    }
}
