// Stand-in for GeckoLib's GeoModel (not the real GeckoLib code): names the geo, texture and animation files; bones and animations are read from them (gson).
package software.bernie.geckolib.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	private final AnimationProcessor<T> processor = new AnimationProcessor<>();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}

	public AnimationProcessor<T> getAnimationProcessor() {
		return processor;
	}

	/** Stand-in: one frame: fresh bones from the geo file, every controller processed, then setCustomAnimations. */
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		// Each call rereads the geo file and makes name-only bones with zero rotation; GeckoLib
		// bakes models once, keeps the file's pivots and rotations, and applies each controller's
		// keyframes to the bones, which this stub never does.
		List<GeoBone> bones = new ArrayList<>();
		for (JsonElement bone : read(getModelResource(animatable)).getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones"))
			bones.add(new GeoBone(bone.getAsJsonObject().get("name").getAsString()));
		processor.setActiveModel(bones);
		double tick = animatable.getTick(animatable) + animationState.getPartialTick();
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(this, animationState, tick);
		setCustomAnimations(animatable, instanceId, animationState);
	}

	/** Stand-in: the named animation's json object in the animation file, or null. */
	public JsonObject getAnimationJson(T animatable, String name) {
		JsonObject animations = read(getAnimationResource(animatable)).getAsJsonObject("animations");
		return animations == null ? null : animations.getAsJsonObject(name);
	}

	private static JsonObject read(ResourceLocation id) {
		JsonObject json = Minecraft.json("assets/" + id.m_135827_() + "/" + id.m_135815_());
		if (json == null)
			throw new IllegalStateException("Unable to find " + id);
		return json;
	}
}
