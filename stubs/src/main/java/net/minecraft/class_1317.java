// Minecraft stand-in: SpawnRestriction.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
    private static final Map<class_1299<?>, class_4306<?>> RULES = new HashMap<>();

    public static <T extends class_1297> void method_20637(class_1299<T> type, class_1319 location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
        // Keeps only the predicate and drops location and heightmap, which Minecraft stores for
        // spawn placement.
        if (RULES.putIfAbsent(type, predicate) != null) throw new IllegalStateException("Spawn restriction already registered for " + type);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean canSpawn(class_1299<?> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
        class_4306 predicate = RULES.get(type);
        return predicate == null || predicate.test(type, world, reason, pos, random);
    }

    public enum class_1319 { field_6317 }

    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random);
    }
}
