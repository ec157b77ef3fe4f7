/*
 * Simulates a small bubble sitting on a surface: it jitters sideways while its height is pinned to
 * a small oscillation around the spawn y. The constructor records that y as baseY and sets size, a
 * random horizontal drift and a lifetime of a few ticks. Each tick adds jitter, moves only
 * horizontally, damps the drift, then overwrites field_3854 from baseY. Both providers ignore the
 * incoming velocities. ColoredProvider also applies the class_9381 components after construction.
 */
package net.valvivo.foundation.particle;

import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.minecraft.class_9381;

import org.jetbrains.annotations.NotNull;

public class SoupCookingBubbleParticle extends class_4003 {
    private final class_4002 sprites;
    /**
     * This is the spawn height that each tick's vertical position is recomputed from. Movement
     * never changes it.
     */
    private final double baseY;

    protected SoupCookingBubbleParticle(class_638 level,
                                        double x, double y, double z,
                                        class_4002 sprites) {
        super(level, x, y, z);
        this.sprites = sprites;
        this.baseY = y;

        this.method_3080(0.04F, 0.04F);
        // Scales the inherited size by a random factor in [0.6, 1.0).
        this.field_17867 *= 0.6F + this.field_3840.method_43057() * 0.4F;

        // Initial drift is within ±0.02 on x and z. Vertical speed is zero because height is set
        // directly in the tick.
        this.field_3852 = (this.field_3840.method_43058() - 0.5D) * 0.04D;
        this.field_3850 = (this.field_3840.method_43058() - 0.5D) * 0.04D;
        this.field_3869 = 0.0D;

        this.field_3847 = 6 + this.field_3840.method_43048(4);

        this.method_18142(this.sprites);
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

        // New jitter of at most ±0.005 per axis is added before the move.
        this.field_3852 += (this.field_3840.method_43058() - 0.5D) * 0.01D;
        this.field_3850 += (this.field_3840.method_43058() - 0.5D) * 0.01D;
        // Vertical motion is passed as zero, so the move only shifts x and z. Height is handled
        // separately below.
        this.method_3069(this.field_3852, 0.0D, this.field_3850);

        // Damping by 0.7 after each move keeps the jitter from adding up. Without new jitter, a
        // drift of 0.02 falls to 0.014, then 0.0098.
        this.field_3852 *= 0.7D;
        this.field_3850 *= 0.7D;

        // The height is set directly after the move, so the bubble bobs within ±0.01 of baseY. At
        // age 2 it is baseY + sin(1.6) × 0.01, about baseY + 0.01.
        this.field_3854 = this.baseY + Math.sin(this.field_3866 * 0.8D) * 0.01D;

        this.method_18142(this.sprites);
    }

    @Override
    public @NotNull class_3999 method_18122() {
        return class_3999.field_17828;
    }

    public static class Provider implements class_707<class_2400> {
        private final class_4002 sprites;

        public Provider(class_4002 sprites) {
            this.sprites = sprites;
        }

        @Override
        public class_703 method_3090(class_2400 type, class_638 level,
                                              double x, double y, double z,
                                              double velocityX, double velocityY, double velocityZ) {
            return new SoupCookingBubbleParticle(level, x, y, z, this.sprites);
        }
    }

    public static class ColoredProvider implements class_707<class_9381> {
        private final class_4002 sprites;

        public ColoredProvider(class_4002 sprites) {
            this.sprites = sprites;
        }

        @Override
        public class_703 method_3090(class_9381 color, class_638 level,
                                              double x, double y, double z,
                                              double velocityX, double velocityY, double velocityZ) {
            SoupCookingBubbleParticle particle = new SoupCookingBubbleParticle(level, x, y, z, this.sprites);
            particle.method_3084(color.method_58259(), color.method_58263(), color.method_58264());
            return particle;
        }
    }
}
