/*
 * Client-only setup that pairs the butterfly particle type with its factory and the zephyr entity
 * type with ZephyrRenderer, so that ZephyrEntity's particles and the entity itself have something
 * to draw them.
 */
package me.gege;

import me.gege.entity.ModEntities;
import me.gege.entity.ZephyrRenderer;
import me.gege.particle.ModParticles;
import me.gege.particle.custom.ButterflyParticle;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class ZephyrModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ParticleFactoryRegistry.getInstance().register(ModParticles.BUTTERFLY_PARTICLE, ButterflyParticle.Factory::new);

        // The constructor reference lets the registry build a ZephyrRenderer from the context
        // object it supplies.
        EntityRendererRegistry.register(ModEntities.ZEPHYR, ZephyrRenderer::new);
    }
}
