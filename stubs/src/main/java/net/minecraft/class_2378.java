// Minecraft stand-in: Registry.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final String name;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    public class_2378(String name) { this.name = name; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        // A value registered twice just gets its new id, while Minecraft rejects duplicate values
        // and frozen registries.
        if (registry.byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate " + registry.name + " id " + id);
        registry.ids.put(value, id);
        return value;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        return method_10230(registry, key.getValue(), value);
    }

    public T get(class_2960 id) { return byId.get(id); }
    public class_2960 getId(T value) { return ids.get(value); }
    public Set<class_2960> getIds() { return byId.keySet(); }
}
