/*
 * Draws CragwraithEntity through GeckoLib's GeoEntityRenderer. The one-argument constructor, which
 * the client registers, supplies a new CragwraithModel; the other accepts any model.
 */
package me.gege.entity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CragwraithRenderer extends GeoEntityRenderer<CragwraithEntity> {
    public CragwraithRenderer(class_5617.class_5618 renderManager, GeoModel<CragwraithEntity> model) {
        super(renderManager, model);
    }

    public CragwraithRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new CragwraithModel());
    }

    /**
     * Forwards unchanged, as does method_3936 below; the state-dependent texture choice lives in
     * CragwraithModel.getTextureResource.
     */
    @Override
    public class_2960 getTextureLocation(CragwraithEntity animatable) {
        return super.getTextureLocation(animatable);
    }

    /**
     * Passes every argument straight to super, so no extra drawing happens here.
     */
    @Override
    public void method_3936(
        CragwraithEntity entity,
        float entityYaw,
        float partialTick,
        class_4587 poseStack,
        class_4597 bufferSource,
        int packedLight
    ) {
        super.method_3936(
            entity,
            entityYaw,
            partialTick,
            poseStack,
            bufferSource,
            packedLight
        );
    }
}
