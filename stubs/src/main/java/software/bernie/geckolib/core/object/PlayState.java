// GeckoLib replacement: PlayState.
package software.bernie.geckolib.core.object;

public enum PlayState { CONTINUE, STOP }
