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

public class DriftingParticle extends class_4003 {

    /** Look: base size, random extra size and opacity. */
    public enum Style {
        LEAF(0.1F, 0.05F, 1.0F),
        FEATHER(0.08F, 0.03F, 0.9F);

        private final float size;
        private final float sizeSpread;
        private final float alpha;

        Style(float size, float sizeSpread, float alpha) {
            this.size = size;
            this.sizeSpread = sizeSpread;
            this.alpha = alpha;
        }
    }

    /**
     * Motion: downward speed gained per tick up to maxFall, sideways sway amplitude and angular
     * speed, and lifetime plus its random spread in ticks.
     */
    public enum MotionProfile {
        LEAF(0.004F, 0.06D, 0.05D, 0.15F, 100, 60),
        FEATHER(0.002F, 0.03D, 0.03D, 0.1F, 120, 60);

        private final float gravity;
        private final double maxFall;
        private final double sway;
        private final float swaySpeed;
        private final int lifetime;
        private final int lifetimeSpread;

        MotionProfile(float gravity, double maxFall, double sway, float swaySpeed, int lifetime, int lifetimeSpread) {
            this.gravity = gravity;
            this.maxFall = maxFall;
            this.sway = sway;
            this.swaySpeed = swaySpeed;
            this.lifetime = lifetime;
            this.lifetimeSpread = lifetimeSpread;
        }
    }

    private static final int FADE_TICKS = 20;

    private final Style style;
    private final MotionProfile motion;
    private final float swayOffset;

    protected DriftingParticle(class_638 level, double x, double y, double z, class_4002 sprites,
                               Style style, MotionProfile motion) {
        super(level, x, y, z);
        this.style = style;
        this.motion = motion;

        this.field_3847 = motion.lifetime + this.field_3840.method_43048(motion.lifetimeSpread);
        this.field_3844 = motion.gravity;
        this.field_3862 = true;
        this.field_17867 = style.size + this.field_3840.method_43057() * style.sizeSpread;
        this.field_3841 = style.alpha;
        // A random phase keeps neighbouring particles from swaying in step.
        this.swayOffset = this.field_3840.method_43057() * ((float) Math.PI * 2F);
        this.field_3852 = 0.0D;
        this.field_3869 = 0.0D;
        this.field_3850 = 0.0D;

        this.method_18140(sprites);
    }

    @Override
    public void method_3070() {
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;

        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
            return;
        }

        // Once landed it lies still and fades out within a few ticks.
        if (this.field_3845) {
            this.field_3841 *= 0.8F;
            if (this.field_3841 < 0.05F) this.method_3085();
            return;
        }

        // Falls faster each tick until it settles at maxFall; the sway sets the sideways speed
        // outright, with z at a slower beat than x so the path loops instead of zigzagging.
        this.field_3869 = Math.max(this.field_3869 - this.field_3844, -this.motion.maxFall);
        float phase = this.field_3866 * this.motion.swaySpeed + this.swayOffset;
        this.field_3852 = class_3532.method_15374(phase) * this.motion.sway;
        this.field_3850 = class_3532.method_15374(phase * 0.6F) * this.motion.sway * 0.5D;
        this.method_3069(this.field_3852, this.field_3869, this.field_3850);

        // Fades over the last 20 ticks, reaching 0 on the final tick.
        int left = this.field_3847 - this.field_3866;
        if (left < FADE_TICKS) this.field_3841 = this.style.alpha * left / FADE_TICKS;
    }

    @Override
    public @NotNull class_3999 method_18122() {
        return class_3999.field_17829;
    }

    public static class Provider implements class_707<class_2400> {
        private final class_4002 sprites;
        private final Style style;
        private final MotionProfile motion;

        public Provider(class_4002 sprites, Style style, MotionProfile motion) {
            this.sprites = sprites;
            this.style = style;
            this.motion = motion;
        }

        @Override
        public class_703 method_3090(class_2400 type, class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // The incoming speeds are ignored; the motion profile alone decides how it moves.
            return new DriftingParticle(level, x, y, z, this.sprites, this.style, this.motion);
        }
    }
}
