// Minecraft stand-in: ItemCooldownManager.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, Integer> ticks = new HashMap<>();

    public void method_7906(class_1792 item, int duration) { ticks.put(item, duration); }
    public boolean method_7904(class_1792 item) { return ticks.containsKey(item); }

    void tick() {
        ticks.replaceAll((item, t) -> t - 1);
        ticks.values().removeIf(t -> t <= 0);
    }
}
