/*
 * Supplies GeckoLib with the Cragwraith's geometry, animation file and a texture that follows its
 * state. The texture check tests STONE_ARMOR before SPECTRAL_CHARGE, so when both are set the
 * stone armor texture wins; with neither set, the plain texture is used. All paths sit under the
 * cragwraith namespace.
 */
package me.gege.entity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class CragwraithModel extends GeoModel<CragwraithEntity> {
    @Override
    public class_2960 getModelResource(CragwraithEntity animatable) {
        return new class_2960("cragwraith", "geo/cragwraith.geo.json");
    }

    @Override
    public class_2960 getTextureResource(CragwraithEntity animatable) {
        if (animatable.getStoneArmor()) {
            return new class_2960("cragwraith", "textures/entity/cragwraith/cragwraith_stone_armor.png");
        } else if (animatable.getSpectralCharge()) {
            return new class_2960("cragwraith", "textures/entity/cragwraith/cragwraith_spectral_charge.png");
        } else {
            return new class_2960("cragwraith", "textures/entity/cragwraith/cragwraith.png");
        }
    }

    @Override
    public class_2960 getAnimationResource(CragwraithEntity animatable) {
        return new class_2960("cragwraith", "animations/cragwraith.animation.json");
    }
}
