// Stand-in for GeckoLib's RawAnimation (not the real GeckoLib code): a chain of named animation stages with their loop kind.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
	/** loopType: DEFAULT (as the animation file says) or LOOP. */
	public record Stage(String animationName, String loopType) {
	}

	private final List<Stage> animationList = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	private RawAnimation then(String name, String loopType) {
		animationList.add(new Stage(name, loopType));
		return this;
	}

	public RawAnimation thenPlay(String animationName) {
		return then(animationName, "DEFAULT");
	}

	public RawAnimation thenLoop(String animationName) {
		return then(animationName, "LOOP");
	}

	public List<Stage> getAnimationStages() {
		return animationList;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RawAnimation r && animationList.equals(r.animationList);
	}

	@Override
	public int hashCode() {
		return animationList.hashCode();
	}
}
