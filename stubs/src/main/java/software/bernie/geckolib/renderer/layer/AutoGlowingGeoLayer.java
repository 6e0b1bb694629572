// GeckoLib replacement: AutoGlowingGeoLayer; needs the texture's _glowmask twin.
package software.bernie.geckolib.renderer.layer;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AutoGlowingGeoLayer<T extends class_1297 & GeoEntity> {
    private final GeoEntityRenderer<T> renderer;

    public AutoGlowingGeoLayer(GeoEntityRenderer<T> renderer) { this.renderer = renderer; }

    /**
     * Only hands the _glowmask path to Launcher; GeckoLib's layer renders that glow texture.
     */
    public void render(T animatable) {
        class_2960 texture = renderer.getTextureLocation(animatable);
        Launcher.resource(GeoEntityRenderer.path(new class_2960(texture.getNamespace(), texture.getPath().replace(".png", "_glowmask.png"))));
    }
}
