/*
 * Gives feathers their own particle class and factory, both fixed to the FEATHER style and motion
 * profile, so all of the sinking, swaying and fading comes from DriftingParticle's tick.
 */
package net.valvivo.foundation.particle;

import net.minecraft.class_2400;
import net.minecraft.class_4002;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

/** A feather that sinks slower and sways less than a leaf. */
public class FeatherParticle extends DriftingParticle {

    protected FeatherParticle(class_638 level, double x, double y, double z, class_4002 sprites) {
        super(level, x, y, z, sprites, Style.FEATHER, MotionProfile.FEATHER);
    }

    /**
     * Works like DriftingParticle.Provider but has no style or profile to pass in, and it drops
     * the spawn speeds too.
     */
    public static class Provider implements class_707<class_2400> {
        private final class_4002 sprites;

        public Provider(class_4002 sprites) {
            this.sprites = sprites;
        }

        @Override
        public class_703 method_3090(class_2400 type, class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new FeatherParticle(level, x, y, z, this.sprites);
        }
    }
}
