/*
 * Creates and registers the three items as static fields under the cragwraith namespace, so
 * registration happens when the class is first initialized. registerModItems only logs, and
 * calling it is what triggers that initialization.
 */
package me.gege.item;

import me.gege.CragwraithMod;
import me.gege.entity.ModEntities;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * The spawn egg reads ModEntities.CRAGWRAITH, so that entity type is initialized first, and it
     * also takes two hex colors.
     */
    public static final class_1792 CRAGWRAITH_SPAWN_EGG = registerItem("cragwraith_spawn_egg", new class_1826(ModEntities.CRAGWRAITH, 0x74d4d2, 0xa9d4d3, new FabricItemSettings()));
    public static final class_1792 SPECTRAL_ESSENCE = registerItem("spectral_essence", new class_1792(new FabricItemSettings().maxCount(1)));
    /**
     * Building the wand also registers a world-tick listener in its constructor, which is why it
     * is built only once here.
     */
    public static final class_1792 SPECTRAL_WAND = registerItem("spectral_wand", new SpectralWandItem(new FabricItemSettings().rarity(class_1814.field_8907).fireproof().maxCount(1)));
    /**
     * The item that method_10230 returns is the one stored in the fields above.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("cragwraith", name), item);
    }
    public static void registerModItems() {
        CragwraithMod.LOGGER.info("Registering ModItems for cragwraith");
    }
}
