/*
 * Makes a drip particle that behaves like WaterDripParticle but takes its color from a class_9381.
 * The Provider passes its stored sprite set and the class_9381 it receives to the constructor. The
 * constructor lets the parent set up stage, motion and sprite, then applies the color.
 */
package net.valvivo.foundation.particle;

import net.minecraft.class_4002;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.minecraft.class_9381;

public class ColoredDripParticle extends WaterDripParticle {

    protected ColoredDripParticle(class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, class_4002 sprites, class_9381 color) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed, sprites);
        // This runs after super returns, so these three components replace any color set during
        // the parent constructor.
        method_3084(color.method_58259(), color.method_58263(), color.method_58264());
    }

    public static class Provider implements class_707<class_9381> {
        private final class_4002 sprites;

        public Provider(class_4002 sprites) {
            this.sprites = sprites;
        }

        @Override
        public class_703 method_3090(class_9381 type, class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new ColoredDripParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, sprites, type);
        }
    }
}
