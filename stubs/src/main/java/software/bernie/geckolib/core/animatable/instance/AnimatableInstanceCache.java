// GeckoLib replacement: AnimatableInstanceCache; asks its owner for the controllers once, when first needed.
package software.bernie.geckolib.core.animatable.instance;

import java.util.List;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;

public class AnimatableInstanceCache {
    private final GeoEntity owner;
    private List<AnimationController<?>> controllers;

    public AnimatableInstanceCache(GeoEntity owner) { this.owner = owner; }

    public List<AnimationController<?>> controllers() {
        if (controllers == null) {
            AnimatableManager.ControllerRegistrar registrar = new AnimatableManager.ControllerRegistrar();
            owner.registerControllers(registrar);
            controllers = registrar.controllers;
        }
        return controllers;
    }
}
