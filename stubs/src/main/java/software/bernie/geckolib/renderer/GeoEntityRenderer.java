// GeckoLib replacement: GeoEntityRenderer; runs the controllers, plays those that continue, and reads what the model names.
package software.bernie.geckolib.renderer;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

/**
 * Draws nothing, unlike GeckoLib: rendering runs every controller, passes the model, texture and
 * animation file paths to Launcher, keeps the texture and the last animation name that the
 * continuing controllers set, and calls each layer.
 */
public class GeoEntityRenderer<T extends class_1297 & GeoEntity> extends class_897<T> {
    public class_2960 texture;
    public String animation;
    private final GeoModel<T> model;
    private final List<AutoGlowingGeoLayer<T>> layers = new ArrayList<>();

    public GeoEntityRenderer(class_5617.class_5618 context, GeoModel<T> model) {
        super(context);
        this.model = model;
    }

    public class_2960 getTextureLocation(T animatable) { return model.getTextureResource(animatable); }

    public void addRenderLayer(AutoGlowingGeoLayer<T> layer) { layers.add(layer); }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        List<AnimationController<?>> playing = entity.getAnimatableInstanceCache().controllers().stream().filter(c -> c.run() == PlayState.CONTINUE).toList();
        Launcher.resource(path(model.getModelResource(entity)));
        texture = getTextureLocation(entity);
        Launcher.resource(path(texture));
        class_2960 file = model.getAnimationResource(entity);
        JsonObject animations = Launcher.json(path(file)).getAsJsonObject().getAsJsonObject("animations");
        animation = null;
        for (AnimationController<?> controller : playing) {
            for (String name : controller.animation.names) {
                if (!animations.has(name)) throw new IllegalStateException("No animation " + name + " in " + file);
                animation = name;
            }
        }
        layers.forEach(layer -> layer.render(entity));
    }

    public static String path(class_2960 id) { return "assets/" + id.getNamespace() + "/" + id.getPath(); }
}
