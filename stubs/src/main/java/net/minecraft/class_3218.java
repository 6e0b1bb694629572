// Minecraft stand-in: ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

/**
 * spawnNaturally tries each biome spawn entry once at one spot, with no weights or group sizes,
 * unlike Minecraft's natural spawner.
 */
public class class_3218 extends class_1937 implements class_5425 {
    private final class_5321<class_1959> biome;

    public class_3218(class_5321<class_1959> biome) {
        super(false);
        this.biome = biome;
    }

    public List<class_1297> spawnNaturally(class_2338 pos) {
        List<class_1297> spawned = new ArrayList<>();
        for (BiomeModifications.Spawn spawn : BiomeModifications.spawnsFor(biome)) {
            if (class_1317.canSpawn(spawn.type(), this, class_3730.NATURAL, pos, new class_5819())) {
                class_1297 entity = spawn.type().create(this);
                entity.method_23327(pos.x(), pos.y(), pos.z());
                spawnEntity(entity);
                spawned.add(entity);
            }
        }
        return spawned;
    }

    public List<class_1657> method_18456() {
        return getEntities().stream().filter(e -> e instanceof class_1657).map(e -> (class_1657) e).toList();
    }

    @Override
    public void tick() {
        super.tick();
        ServerTickEvents.END_WORLD_TICK.listeners.forEach(listener -> listener.onEndTick(this));
    }
}
