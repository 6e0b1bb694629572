// GeckoLib replacement: AnimationController; run() asks the handler and keeps the animation it set.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T> {
    public RawAnimation animation;
    private final AnimationStateHandler<T> handler;

    /**
     * Ignores name and transitionTicks, which GeckoLib uses to key and blend controllers.
     */
    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) { this.handler = handler; }

    public void setAnimation(RawAnimation animation) { this.animation = animation; }

    public PlayState run() { return handler.handle(new AnimationState<>(this)); }

    public interface AnimationStateHandler<A> {
        PlayState handle(AnimationState<A> state);
    }
}
