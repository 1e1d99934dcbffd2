// Stand-in for GeckoLib's AnimationProcessor (not the real GeckoLib code): the bones of the current model, by name.
package software.bernie.geckolib.core.animation;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
	private final Map<String, CoreGeoBone> bones = new LinkedHashMap<>();

	public CoreGeoBone getBone(String boneName) {
		return bones.get(boneName);
	}

	public void setActiveModel(Collection<? extends CoreGeoBone> modelBones) {
		bones.clear();
		for (CoreGeoBone bone : modelBones)
			bones.put(bone.getName(), bone);
	}
}
