/*
 * Spawns a very short-lived bubble that keeps the caller's velocity and loses field_3844 of
 * vertical speed each tick. Two factories share the constructor. Provider takes a class_2400 and
 * leaves the color unchanged. ColoredProvider takes a class_9381 and applies its three components
 * with method_3084 after construction. The tick copies the current position into the previous
 * fields, checks age against lifetime, applies the vertical pull, moves and reselects the sprite.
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

public class SoupBubbleParticle extends class_4003 {
    private final class_4002 sprites;

    protected SoupBubbleParticle(class_638 level, double x, double y, double z,
                                 double velocityX, double velocityY, double velocityZ,
                                 class_4002 sprites) {
        super(level, x, y, z);
        this.sprites = sprites;

        // With the post-increment check below, a lifetime of 4 means the bubble moves at ages 0 to
        // 3 and is ended on the fifth tick.
        this.field_3847 = 4;
        this.field_3844 = 0.008F;
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;

        this.method_18142(sprites);
    }

    @Override
    public void method_3070() {
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;

        // The age is tested before it grows, so the check happens ahead of any movement on the
        // final tick.
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
            return;
        }

        // Vertical speed drops by a fixed 0.008 per tick. For example, a starting 0.05 becomes
        // 0.05 - 4 × 0.008 = 0.018 after the four moving ticks.
        this.field_3869 -= this.field_3844;
        this.method_3069(this.field_3852, this.field_3869, this.field_3850);

        this.method_18142(this.sprites);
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
        public class_703 method_3090(class_2400 type, class_638 level,
                                              double x, double y, double z,
                                              double velocityX, double velocityY, double velocityZ) {
            return new SoupBubbleParticle(level, x, y, z, velocityX, velocityY, velocityZ, this.sprites);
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
            SoupBubbleParticle particle = new SoupBubbleParticle(level, x, y, z, velocityX, velocityY, velocityZ, this.sprites);
            // The color is set after the constructor finishes, so nothing in the constructor can
            // overwrite it.
            particle.method_3084(color.method_58259(), color.method_58263(), color.method_58264());
            return particle;
        }
    }
}
