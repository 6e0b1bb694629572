/*
 * Defines a particle that keeps its given speeds, takes its sprite from a sprite set and has a
 * lifetime value of 80. Its alpha is recomputed each time method_3070 runs, so it fades linearly
 * to zero. The nested Factory holds the sprite set and builds one SparkParticle for each request.
 */
package me.gege.particle.custom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class SparkParticle extends class_4003 {
    protected SparkParticle(class_638 level, double x, double y, double z,
                            class_4002 spriteSet, double xSpeed, double ySpeed, double zSpeed) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);

        this.field_28786 = 0.6f;
        // Overwrites whatever the superclass constructor put in these three fields, so the
        // particle moves with exactly xSpeed, ySpeed and zSpeed.
        this.field_3852 = xSpeed;
        this.field_3869 = ySpeed;
        this.field_3850 = zSpeed;
        this.field_17867 *= 1.75f;
        // This is the denominator in fadeOut, so alpha reaches 0 when field_3866 reaches 80.
        this.field_3847 = 80;
        this.method_18142(spriteSet);

        this.field_3861 = 1f;
        this.field_3842 = 1f;
        this.field_3859 = 1f;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // Runs after super so that alpha is computed from the field_3866 value the superclass
        // update leaves behind.
        fadeOut();
    }

    // Alpha decreases linearly from 1 to 0 over the particle's lifetime
    private void fadeOut() {
        // Example: with field_3847 at 80 and field_3866 at 40, alpha is -(1/80)*40+1 = 0.5, and at
        // 80 it is 0. The cast forces float division, since integer 1/80 is 0 and alpha would then
        // stay at 1.
        this.field_3841 = -(1 / (float)field_3847) * field_3866 + 1;
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 sprites;
        public Factory(class_4002 spriteSet) {
            this.sprites = spriteSet;
        }

        @Override
        public class_703 method_3090(class_2400 particleType, class_638 level,
                                       double x, double y, double z, double dx, double dy, double dz) {
            return new SparkParticle(level, x, y, z, this.sprites, dx, dy, dz);
        }
    }
}
