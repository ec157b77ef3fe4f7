/*
 * Recolors a block by setting its color property, then consumes one item and plays a sound and a
 * splash of particles. dye skips all work when the state already has that color. apply changes the
 * block and plays the effects only on a class_3218 level, and both sides get their result from the
 * same call.
 */
package net.valvivo.foundation.util;

import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5253;
import net.minecraft.class_9062;
import net.minecraft.class_9381;
import net.valvivo.foundation.registry.FoundationParticles;

public final class DyeHelper {
    private static final int SPLASH_PARTICLES = 16;

    private DyeHelper() {
    }

    public static class_9062 dye(class_1799 stack, class_1767 color, class_2680 state, class_2754<class_1767> property, class_1937 level, class_2338 pos, class_1657 player) {
        // When the color already matches, this returns field_47731 without touching the block or
        // the stack.
        if (state.method_11654(property) == color) {
            return class_9062.field_47731;
        }
        return apply(stack, color, state.method_11657(property, color), level, pos, player);
    }

    public static class_9062 apply(class_1799 stack, class_1767 color, class_2680 dyed, class_1937 level, class_2338 pos, class_1657 player) {
        if (level instanceof class_3218 serverLevel) {
            level.method_8652(pos, dyed, 3);
            // Takes one item from the stack, passing the player to method_57008.
            stack.method_57008(1, player);
            level.method_8396(null, pos, class_3417.field_28391, class_3419.field_15245, 1F, 1F);
            // The particle is tinted by converting the dye's method_7787 value with method_57174.
            var splash = class_9381.method_58256(FoundationParticles.DYE_SPLASH.get(),
                class_5253.class_5254.method_57174(color.method_7787()));
            // Spawns 16 particles at the block's horizontal center, 0.4 above its base. They
            // spread 0.3 horizontally and 0.1 vertically, with speed 0.08.
            serverLevel.method_14199(splash,
                pos.method_10263() + 0.5,
                pos.method_10264() + 0.4,
                pos.method_10260() + 0.5,
                SPLASH_PARTICLES,
                0.3, 0.1, 0.3,
                0.08);
        }
        // A level that is not a class_3218 gets only this result, which is chosen from
        // level.field_9236.
        return class_9062.method_55644(level.field_9236);
    }
}
