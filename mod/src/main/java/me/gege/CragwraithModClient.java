/*
 * Client-only setup that binds the CRAGWRAITH entity type to CragwraithRenderer and SPARK_PARTICLE
 * to SparkParticle.Factory. The renderer is built through its one-argument constructor, which
 * pairs it with a new CragwraithModel.
 */
package me.gege;

import me.gege.entity.CragwraithRenderer;
import me.gege.entity.ModEntities;
import me.gege.particle.ModParticles;
import me.gege.particle.custom.SparkParticle;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class CragwraithModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.CRAGWRAITH, CragwraithRenderer::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.SPARK_PARTICLE, SparkParticle.Factory::new);
    }
}
