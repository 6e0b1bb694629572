// Fabric API replacement: ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_5321;

public class ItemGroupEvents {
    private static final Map<class_5321<class_1761>, Event<ModifyEntries>> EVENTS = new HashMap<>();

    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> group) { return EVENTS.computeIfAbsent(group, k -> new Event<>()); }

    public static List<class_1792> entries(class_5321<class_1761> group) {
        List<class_1792> items = new ArrayList<>();
        modifyEntriesEvent(group).listeners.forEach(listener -> listener.modifyEntries(items::add));
        return items;
    }

    public interface ModifyEntries {
        /**
         * Listeners can only append here; Fabric API's FabricItemGroupEntries can also insert
         * before or after items.
         */
        void modifyEntries(class_1761.class_7704 entries);
    }
}
