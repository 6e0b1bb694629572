// Minecraft stand-in: World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_2394> particles = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();

    protected class_1937(boolean isClient) { field_9236 = isClient; }

    /**
     * Records particles even on a non-client world, where Minecraft's addParticle does nothing.
     */
    public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) { particles.add(effect); }
    public boolean method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); return true; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    public void spawnEntity(class_1297 entity) { entities.add(entity); }
    public List<class_1297> getEntities() { return entities; }

    public void tick() {
        for (class_1297 e : new ArrayList<>(entities)) if (!e.isRemoved()) e.method_5773();
        entities.removeIf(class_1297::isRemoved);
    }
}
