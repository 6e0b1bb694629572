/*
 * Registers two entity types in class_7923.field_41177 when Java first initialises the class.
 * CRAGWRAITH goes under cragwraith:cragwraith with size 1.7 by 1.7 and spawn group
 * class_1311.field_6302. ZEPHYR goes under ZephyrMod.MOD_ID with size 0.2 by 0.85 and group
 * class_1311.field_6294. Other classes reach the registered types through these constants.
 */
package me.gege.entity;

import me.gege.ZephyrMod;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {
    public static final class_1299<CragwraithEntity> CRAGWRAITH = class_2378.method_10230(
        class_7923.field_41177,
        new class_2960("cragwraith", "cragwraith"),
        FabricEntityTypeBuilder.create(class_1311.field_6302, CragwraithEntity::new)
            .dimensions(class_4048.method_18385(1.7f, 1.7f)).build()
    );

    public static final class_1299<ZephyrEntity> ZEPHYR = class_2378.method_10230(class_7923.field_41177, new class_2960(ZephyrMod.MOD_ID, "zephyr"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, ZephyrEntity::new)
                    .dimensions(class_4048.method_18385(0.2F, 0.85F)).build());
}
