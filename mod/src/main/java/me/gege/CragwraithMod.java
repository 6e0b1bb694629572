/*
 * Registers the mod's shared content when onInitialize runs, in a fixed order: items, the item
 * group and its entries, sounds, particles, spawns, then default attributes for CRAGWRAITH.
 */
package me.gege;

import me.gege.entity.CragwraithEntity;
import me.gege.entity.ModEntities;
import me.gege.item.ModGroup;
import me.gege.item.ModItems;
import me.gege.particle.ModParticles;
import me.gege.sound.ModSounds;
import me.gege.world.ModEntityGeneration;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CragwraithMod implements ModInitializer {
	public static final String MOD_ID = "cragwraith";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItems.registerModItems();
		ModGroup.registerModGroup();
		ModGroup.registerGroupItems();

		ModSounds.initializeSounds();
		ModParticles.registerParticles();

		ModEntityGeneration.addSpawns();

		// Reading ModEntities.CRAGWRAITH makes Java run ModEntities' static initializer if nothing
		// earlier has, which registers both of its entity types.
		FabricDefaultAttributeRegistry.register(ModEntities.CRAGWRAITH, CragwraithEntity.setAttributes());

		LOGGER.info("Cragwraith Mod Initialized");
	}
}
