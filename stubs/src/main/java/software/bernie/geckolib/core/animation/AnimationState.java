// GeckoLib replacement: AnimationState.
package software.bernie.geckolib.core.animation;

public class AnimationState<T> {
    private final AnimationController<T> controller;

    public AnimationState(AnimationController<T> controller) { this.controller = controller; }

    public AnimationController<T> getController() { return controller; }
}
