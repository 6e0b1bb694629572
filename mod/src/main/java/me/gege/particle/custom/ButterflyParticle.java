/*
 * SparkParticle supplies the motion and sprites, and method_3070 runs that update and then puts
 * field_3841 back to 1. The nested Factory keeps the sprite set it was given and builds one
 * butterfly per spawn, using dx, dy and dz as its starting speed.
 */
package me.gege.particle.custom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_4002;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

/**
 * Moves like a spark, but keeps its full alpha for its whole life instead of fading out.
 */
public class ButterflyParticle extends SparkParticle {
    protected ButterflyParticle(class_638 level, double x, double y, double z,
                                class_4002 spriteSet, double xSpeed, double ySpeed, double zSpeed) {
        super(level, x, y, z, spriteSet, xSpeed, ySpeed, zSpeed);
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // Set after super so the spark's fading is overwritten each time. ClientTest finds a spark
        // at 0.5 after 40 ticks while a butterfly is still at 1.
        this.field_3841 = 1f;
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
            return new ButterflyParticle(level, x, y, z, this.sprites, dx, dy, dz);
        }
    }
}
