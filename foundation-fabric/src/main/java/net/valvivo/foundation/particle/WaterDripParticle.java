/*
 * Runs a drip through three stages: hanging still, falling under a pull, and resting after
 * contact. It ends when the overall lifetime runs out or the rest is over. setStage is the only
 * place the stage changes. It resets the stage counter, picks the sprite by stage index, and sets
 * field_3844 so only the falling stage accelerates. The constructor puts a motionless drip in the
 * hanging stage and a moving one straight into the falling stage. The tick dispatches on the stage
 * after the shared age check.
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

public class WaterDripParticle extends class_4003 {

    /**
     * The stage numbers are also passed to method_18138 with 2 as the second argument, so the
     * sprite follows the stage.
     */
    private static final int HANG = 0, FALL = 1, LAND = 2;

    private final class_4002 sprites;
    private int stage;
    /**
     * Counts ticks since the last setStage, separate from the overall age, so each stage is timed
     * on its own.
     */
    private int stageAge;

    protected WaterDripParticle(class_638 level, double x, double y, double z,
                                double xSpeed, double ySpeed, double zSpeed,
                                class_4002 sprites) {
        super(level, x, y, z);
        this.sprites = sprites;

        WaterTint.apply(this, level, x, y, z);

        this.method_3080(0.01F, 0.01F);
        this.field_3862 = true;
        this.field_28786 = 0.98F;
        // This 200-tick cap bounds every stage, including a drip that falls and never lands.
        this.field_3847 = 200;

        // Only an exactly zero velocity counts as hanging. Any nonzero component skips straight to
        // falling.
        if (ySpeed == 0.0D && xSpeed == 0.0D && zSpeed == 0.0D) {
            this.field_3852 = 0.0D;
            this.field_3869 = 0.0D;
            this.field_3850 = 0.0D;
            setStage(HANG);
        } else {
            this.field_3852 = xSpeed;
            this.field_3869 = ySpeed;
            this.field_3850 = zSpeed;
            setStage(FALL);
        }
    }

    private void setStage(int stage) {
        this.stage = stage;
        this.stageAge = 0;
        this.method_18141(this.sprites.method_18138(stage, 2));
        // Only the falling stage gets a pull of 0.06 per tick. Hanging and resting drips keep zero
        // vertical acceleration.
        this.field_3844 = stage == FALL ? 0.06F : 0.0F;
        if (stage == LAND) {
            this.field_3852 = 0.0D;
            this.field_3869 = 0.0D;
            this.field_3850 = 0.0D;
        }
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

        // Incremented before the switch, so every stage sees a stageAge of at least 1 on its first
        // tick.
        this.stageAge++;

        switch (this.stage) {
            case HANG -> {
                // Switches on the tick where stageAge reaches 41, so a drip hangs for 40 ticks
                // first.
                if (this.stageAge > 40) setStage(FALL);
            }
            case FALL -> {
                this.field_3869 -= this.field_3844;
                this.method_3069(this.field_3852, this.field_3869, this.field_3850);
                // Horizontal speed decays by field_28786, which is 0.98, after each move.
                this.field_3852 *= this.field_28786;
                this.field_3850 *= this.field_28786;
                // field_3845 is read after method_3069. Once it is true, setStage zeroes all
                // speeds and the drip rests.
                if (this.field_3845) setStage(LAND);
            }
            case LAND -> {
                // The bound is redrawn on every check, so the rest time varies: each tick compares
                // stageAge against a fresh 8 plus a method_43048(8) draw.
                if (this.stageAge > 8 + this.field_3840.method_43048(8)) this.method_3085();
            }
            // Any unknown stage value ends the particle.
            default -> this.method_3085();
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
        public class_703 method_3090(class_2400 type, class_638 level,
                                              double x, double y, double z,
                                              double xSpeed, double ySpeed, double zSpeed) {
            return new WaterDripParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, this.sprites);
        }
    }
}
