/*
 * Draws ZephyrEntity through GeckoLib with ZephyrModel and an auto-glowing layer, and shrinks
 * morphed instances.
 */
package me.gege.entity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

public class ZephyrRenderer extends GeoEntityRenderer<ZephyrEntity> {
    public ZephyrRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new ZephyrModel());
        this.addRenderLayer(new AutoGlowingGeoLayer<>(this));
    }
    /**
     * Defers to the parent unchanged, so the texture comes from the base renderer.
     */
    @Override
    public class_2960 getTextureLocation(ZephyrEntity animatable) {
        return super.getTextureLocation(animatable);
    }

    @Override
    public void method_3936(ZephyrEntity entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        // The pose stack is scaled by 0.7 on all three axes before the parent draws, so a morphed
        // instance renders at 70% of its model size; an unmorphed one is left at full size.
        if(entity.getMorph()){
            poseStack.method_22905(0.7f, 0.7f, 0.7f);
        }
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
