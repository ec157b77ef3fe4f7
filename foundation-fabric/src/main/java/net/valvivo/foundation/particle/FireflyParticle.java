/*
 * Drives a glowing particle that drifts slowly at random and pulses in brightness over a
 * randomized lifetime. The constructor picks lifetime, size, a phase offset and a small starting
 * velocity. Each tick then nudges that velocity, clamps it, moves, and recomputes field_3841 as a
 * fade envelope times a sine pulse. method_3068 returns the same value for every tickDelta. The
 * Provider ignores the speeds it is given.
 */
package net.valvivo.foundation.particle;

import net.minecraft.class_2400;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.jetbrains.annotations.NotNull;

public class FireflyParticle extends class_4003 {

    private static final int FULL_BRIGHT = 0xF000F0;
    private static final double WANDER = 0.003D;
    private static final double MAX_SPEED = 0.02D;

    private final class_4002 sprites;
    private final float pulseOffset;

    protected FireflyParticle(class_638 level, double x, double y, double z, class_4002 sprites) {
        super(level, x, y, z);
        this.sprites = sprites;

        this.field_3847 = 100 + this.field_3840.method_43048(80);
        this.field_3844 = 0.0F;
        this.field_3862 = false;

        this.field_17867 = 0.04F + this.field_3840.method_43057() * 0.02F;
        // The random phase in [0, 2π) keeps fireflies spawned together from pulsing in step.
        this.pulseOffset = this.field_3840.method_43057() * ((float) Math.PI * 2F);

        // Starting speeds fall within ±0.01 horizontally and ±0.005 vertically, inside the clamps
        // the tick applies.
        this.field_3852 = (this.field_3840.method_43058() - 0.5D) * MAX_SPEED;
        this.field_3869 = (this.field_3840.method_43058() - 0.5D) * MAX_SPEED * 0.5D;
        this.field_3850 = (this.field_3840.method_43058() - 0.5D) * MAX_SPEED;

        this.field_3841 = 0.0F;

        this.method_18142(sprites);
    }

    @Override
    public void method_3070() {
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;

        // The age is compared before it is incremented. The particle therefore moves once for each
        // age from 0 to field_3847 - 1 and ends on the following tick.
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
            return;
        }

        // This is a random walk. Each tick adds at most ±0.0015 to an axis (±0.00075 vertically),
        // then clamps to ±0.02 (±0.01 vertically), so drift never builds without bound.
        this.field_3852 = class_3532.method_15350(this.field_3852 + (this.field_3840.method_43058() - 0.5D) * WANDER, -MAX_SPEED, MAX_SPEED);
        this.field_3869 = class_3532.method_15350(this.field_3869 + (this.field_3840.method_43058() - 0.5D) * WANDER * 0.5D, -MAX_SPEED * 0.5D, MAX_SPEED * 0.5D);
        this.field_3850 = class_3532.method_15350(this.field_3850 + (this.field_3840.method_43058() - 0.5D) * WANDER, -MAX_SPEED, MAX_SPEED);
        this.method_3069(this.field_3852, this.field_3869, this.field_3850);

        // Brightness ramps up over the first 20 ticks and down over the last 20. With a lifetime
        // of 120, the fade is 0.5 at age 10, capped at 1 at age 60, and 0.5 again at age 110.
        final float fade = Math.min(1f, Math.min(this.field_3866, this.field_3847 - this.field_3866) / 20f);
        // The pulse swings between 0.10 and 1.00 as the sine goes from -1 to 1. It is multiplied
        // by the fade, so brightness never exceeds 1.
        final float pulse = 0.55f + 0.45f * class_3532.method_15374(this.field_3866 * 0.15f + this.pulseOffset);
        this.field_3841 = fade * pulse;

        this.method_18142(this.sprites);
    }

    @Override
    protected int method_3068(float tickDelta) {
        return FULL_BRIGHT;
    }

    @Override
    public @NotNull class_3999 method_18122() {
        return class_3999.field_17829;
    }

    public static class Provider implements class_707<class_2400> {
        private final class_4002 sprites;

        public Provider(class_4002 sprites) {
            this.sprites = sprites;
        }

        @Override
        public class_703 method_3090(class_2400 type, class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new FireflyParticle(level, x, y, z, this.sprites);
        }
    }
}
