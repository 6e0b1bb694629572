/*
 * Picks geometry and texture per instance from the entity's morph flag, while one animation file
 * serves both forms; every identifier sits under ZephyrMod.MOD_ID.
 */
package me.gege.entity;

import me.gege.ZephyrMod;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class ZephyrModel extends GeoModel<ZephyrEntity> {
    @Override
    public class_2960 getModelResource(ZephyrEntity animatable) {
        if(animatable.getMorph()) {
            return new class_2960(ZephyrMod.MOD_ID, "geo/zephyr_morph.geo.json");
        }else{
            return new class_2960(ZephyrMod.MOD_ID, "geo/zephyr.geo.json");
        }
    }

    @Override
    public class_2960 getTextureResource(ZephyrEntity animatable) {
        if(animatable.getMorph()){
            return new class_2960(ZephyrMod.MOD_ID, "textures/entity/zephyr/zephyr_morph.png");
        }else {
            return new class_2960(ZephyrMod.MOD_ID, "textures/entity/zephyr/zephyr.png");
        }
    }

    /**
     * The clip names that ZephyrEntity.predicate sets are looked up in this single file, whichever
     * form is shown.
     */
    @Override
    public class_2960 getAnimationResource(ZephyrEntity animatable) {
        return new class_2960(ZephyrMod.MOD_ID, "animations/zephyr.animation.json");
    }
}
