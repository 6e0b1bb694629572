/*
 * Adds natural spawning of the cragwraith entity to one biome chosen by key, with weight 10 and
 * groups of exactly one. It then registers a spawn placement rule whose extra check is
 * CragwraithEntity::canSpawn.
 */
package me.gege.world;

import me.gege.entity.CragwraithEntity;
import me.gege.entity.ModEntities;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1972;
import net.minecraft.class_2902;

public class ModEntityGeneration {
    public static void addSpawns(){
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_29218),
                class_1311.field_6302, ModEntities.CRAGWRAITH, 10, 1, 1);

        class_1317.method_20637(ModEntities.CRAGWRAITH, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203, CragwraithEntity::canSpawn);
    }
}
