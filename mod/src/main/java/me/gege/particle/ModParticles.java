/*
 * Declares two simple particle types through Fabric's FabricParticleTypes. When registerParticles
 * is called, it registers each one under the cragwraith namespace with the ids spark_particle and
 * butterfly_particle.
 */
package me.gege.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticles {
    /**
     * Both instances exist from class load, so any code that refers to these fields sees the same
     * objects that registerParticles later registers.
     */
    public static final class_2400 SPARK_PARTICLE = FabricParticleTypes
            .simple();
    public static final class_2400 BUTTERFLY_PARTICLE = FabricParticleTypes
            .simple();

    public static void registerParticles() {
        class_2378.method_10230(class_7923.field_41180, new class_2960("cragwraith", "spark_particle"),
                SPARK_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, new class_2960("cragwraith", "butterfly_particle"),
                BUTTERFLY_PARTICLE);
    }
}
