/*
 * Boot check for the mod. After Launcher.loadMods it looks up items, entity types, the item group,
 * sounds and particles by id in the class_7923 registries. It compares their settings, group
 * contents and order, sizes and starting health with the values the mod registers.
 */
package me.gege;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class StartTest {
    static class_2960 id(String path) { return new class_2960("cragwraith", path); }

    @Test
    void theHostLoadsTheModAndItsRegistriesHoldWhatItNames() {
        Launcher.loadMods();
        class_1792 egg = class_7923.field_41178.get(id("cragwraith_spawn_egg"));
        class_1792 essence = class_7923.field_41178.get(id("spectral_essence"));
        class_1792 wand = class_7923.field_41178.get(id("spectral_wand"));
        class_1299<?> cragwraith = class_7923.field_41177.get(id("cragwraith"));
        // The zephyr entity is the only id here outside the cragwraith namespace.
        class_1299<?> zephyr = class_7923.field_41177.get(new class_2960("zephyr", "zephyr"));

        assertSame(cragwraith, ((class_1826) egg).getEntityType());
        assertEquals(1, essence.maxCount);
        assertEquals(List.of(1, true, class_1814.field_8907), List.of(wand.maxCount, wand.fireproof, wand.rarity));

        class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688, id("cragwraithitems"));
        class_1761 group = class_7923.field_44687.get(key.getValue());
        assertSame(egg, group.icon.get().method_7909());
        assertEquals("cragwraith.group.cragwraith-items", group.name.getString());
        // The group holds exactly the egg, the essence and the wand, in that order, and shows the
        // egg as its icon.
        assertEquals(List.of(egg, essence, wand), ItemGroupEvents.entries(key));

        // List.copyOf over the ids means both registries must hold exactly these entries in this
        // order; registering another sound or particle breaks the test.
        assertEquals(List.of(id("howl_cragwraith"), id("curing_zephyr")), List.copyOf(class_7923.field_41172.getIds()));
        assertEquals(List.of(id("spark_particle"), id("butterfly_particle")), List.copyOf(class_7923.field_41180.getIds()));
        assertEquals(new class_4048(1.7f, 1.7f), cragwraith.dimensions);
        assertEquals(new class_4048(0.2f, 0.85f), zephyr.dimensions);

        class_3218 world = new class_3218(class_1972.field_29218);
        // A freshly created entity starts with method_6032 at 200 for the cragwraith and 20 for
        // the zephyr.
        assertEquals(200, ((class_1309) cragwraith.create(world)).method_6032());
        assertEquals(20, ((class_1309) zephyr.create(world)).method_6032());
    }
}
