// Stand-in for GeckoLib's PlayState (not the real GeckoLib code): whether a controller keeps animating.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
