// Fabric API replacement: BiomeModifications; keeps the spawn entries each biome gets.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_5321;

public class BiomeModifications {
    private static final List<Spawn> SPAWNS = new ArrayList<>();

    /**
     * Here spawns are only recorded, to be read back through spawnsFor; Fabric's addSpawn adds
     * them to the matching biomes instead.
     */
    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
        SPAWNS.add(new Spawn(selector, group, type, weight, minGroupSize, maxGroupSize));
    }

    public static List<Spawn> spawnsFor(class_5321<class_1959> biome) { return SPAWNS.stream().filter(s -> s.selector.test(() -> biome)).toList(); }

    public record Spawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {}
}
