/*
 * Registers an item group under the cragwraith namespace with the spawn egg as its icon and a
 * translatable title. It then adds the three items to that group through a Fabric entries event.
 * Both methods read static fields of ModItems, so those items are registered first.
 */
package me.gege.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModGroup {
    /**
     * Both methods use this key, built from the registry key field_44688 and the identifier
     * cragwraith:cragwraithitems, so they refer to the same group.
     */
    public static final class_5321<class_1761> CRAGWRAITH_GROUP = class_5321.method_29179(class_7924.field_44688, new class_2960("cragwraith","cragwraithitems"));
    public static void registerModGroup() {
        class_2378.method_39197(class_7923.field_44687, CRAGWRAITH_GROUP,
                FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.CRAGWRAITH_SPAWN_EGG))
                        .method_47321(class_2561.method_43471("cragwraith.group.cragwraith-items"))
                        .method_47324());
    }

    public static void registerGroupItems() {
        // Entries are added in this order: spawn egg, essence, wand.
        ItemGroupEvents.modifyEntriesEvent(CRAGWRAITH_GROUP).register(entries -> {
            entries.method_45421(ModItems.CRAGWRAITH_SPAWN_EGG);
            entries.method_45421(ModItems.SPECTRAL_ESSENCE);
            entries.method_45421(ModItems.SPECTRAL_WAND);
        });
    }
}
