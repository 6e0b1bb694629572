/*
 * Runs the mod's common setup once at load by calling each registration helper in a fixed order,
 * adding spawn entries, and binding a default attribute set to each of the two entity types before
 * logging that setup finished.
 */
package me.gege;

import me.gege.block.ModBlocks;
import me.gege.entity.CragwraithEntity;
import me.gege.entity.ModEntities;
import me.gege.entity.ZephyrEntity;
import me.gege.item.ModGroup;
import me.gege.item.ModItems;
import me.gege.particle.ModParticles;
import me.gege.sound.ModSounds;
import me.gege.world.ModEntityGeneration;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ZephyrMod implements ModInitializer {
    /**
     * Namespace for every resource identifier built in ZephyrModel, and also the logger name
     * below.
     */
    public static final String MOD_ID = "zephyr";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    @Override
    public void onInitialize() {
        ModBlocks.registerModBlocks();
        ModItems.registerModItems();
        // Items are registered on the line above, and the group is created here before
        // registerGroupItems adds entries to it.
        ModGroup.registerModGroup();
        ModGroup.registerGroupItems();
        ModParticles.registerParticles();
        ModSounds.initializeSounds();
        ModEntityGeneration.addSpawns();
        // The builders come from each entity's static setAttributes; for ZephyrEntity that builder
        // starts at a value of 20 for class_5134.field_23716.
        FabricDefaultAttributeRegistry.register(ModEntities.ZEPHYR, ZephyrEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CRAGWRAITH, CragwraithEntity.setAttributes());
        LOGGER.info("Zephyr Mod Initialized!");
    }
}
