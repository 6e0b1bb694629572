// GeckoLib replacement: RawAnimation.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class RawAnimation {
    public final List<String> names = new ArrayList<>();

    public static RawAnimation begin() { return new RawAnimation(); }

    /**
     * LoopType is dropped here; GeckoLib keeps it per stage.
     */
    public RawAnimation then(String name, Animation.LoopType loopType) {
        names.add(name);
        return this;
    }
}
