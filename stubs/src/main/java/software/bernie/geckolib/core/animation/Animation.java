// GeckoLib replacement: Animation.
package software.bernie.geckolib.core.animation;

public interface Animation {
    enum LoopType { PLAY_ONCE, HOLD_ON_LAST_FRAME, LOOP }
}
