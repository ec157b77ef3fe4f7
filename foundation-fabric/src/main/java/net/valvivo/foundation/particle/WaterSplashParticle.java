/*
 * Creates a splash droplet that is thrown up or sideways, pulled down and slowed each tick, and
 * may end on contact. The constructor passes zero speeds to super and scales the resulting x and z
 * speeds. It picks an upward launch, or uses the caller's direction when only horizontal speed is
 * given. WaterTint.apply runs last. The tick counts field_3847 down rather than counting age up.
 * The Provider attaches its sprite set with method_18140.
 */
package net.valvivo.foundation.particle;

import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.jetbrains.annotations.NotNull;

public class WaterSplashParticle extends class_4003 {

    protected WaterSplashParticle(class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        // Zero speeds go to super, and the lines below scale whatever x and z speeds super leaves
        // in place.
        super(level, x, y, z, 0D, 0D, 0D);

        this.field_3852 *= 0.3f;
        // The default launch is upward at a random 0.1 to 0.3.
        this.field_3869 = this.field_3840.method_43057() * 0.2f + 0.1f;
        this.field_3850 *= 0.3f;

        // Sideways mode applies when ySpeed is 0 and some horizontal speed is given. For example,
        // (0.2, 0, 0) sends the drop along x at 0.2 with a fixed 0.1 lift.
        if (ySpeed == 0 && (xSpeed != 0 || zSpeed != 0)) {
            this.field_3852 = xSpeed;
            this.field_3869 = 0.1;
            this.field_3850 = zSpeed;
        }

        this.method_3080(0.01f, 0.01f);
        this.field_3844 = 0.06f;
        // Lifetime is 8 divided by a value in [0.2, 1.0). A draw of 0 gives 40 ticks, and a draw
        // near 1 gives 8.
        this.field_3847 = (int) (8.0 / (this.field_3840.method_43057() * 0.8 + 0.2));

        WaterTint.apply(this, level, x, y, z);
    }

    @Override
    public void method_3070() {
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;

        // The remaining count is checked before it drops, so a starting value of 8 gives eight
        // moving ticks.
        if (this.field_3847-- <= 0) {
            this.method_3085();
            return;
        }

        this.field_3869 -= this.field_3844;
        this.method_3069(this.field_3852, this.field_3869, this.field_3850);

        this.field_3852 *= 0.98f;
        // Unlike the drip, the vertical speed is also damped, after the pull has been applied.
        this.field_3869 *= 0.98f;
        this.field_3850 *= 0.98f;

        // On contact there is a 50% chance to end. Either way, horizontal speed is cut to 70%, so
        // surviving drops slow down quickly.
        if (this.field_3845) {
            if (field_3840.method_43057() < 0.5f) {
                this.method_3085();
            }
            this.field_3852 *= 0.7f;
            this.field_3850 *= 0.7f;
        }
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
        public class_703 method_3090(class_2400 type, class_638 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            WaterSplashParticle particle = new WaterSplashParticle(level, x, y, z, xSpeed, ySpeed, zSpeed);
            particle.method_18140(this.sprites);
            return particle;
        }
    }
}
