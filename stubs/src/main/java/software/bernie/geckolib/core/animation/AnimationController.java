// Stand-in for GeckoLib's AnimationController (not the real GeckoLib code): runs its handler each frame and times the chosen animation from the animation file.
package software.bernie.geckolib.core.animation;

import com.google.gson.JsonObject;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;

public class AnimationController<T extends GeoAnimatable> {
	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	protected final T animatable;
	protected final String name;
	protected final int transitionLength;
	protected final AnimationStateHandler<T> stateHandler;
	protected RawAnimation currentRawAnimation;
	protected State animationState = State.STOPPED;
	protected boolean needsAnimationReload;
	private GeoModel<T> model;
	private double tick, startTick;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = handler;
	}

	public AnimationController(T animatable, int transitionTickTime, AnimationStateHandler<T> handler) {
		this(animatable, "base_controller", transitionTickTime, handler);
	}

	public String getName() {
		return name;
	}

	public boolean hasAnimationFinished() {
		return currentRawAnimation != null && animationState == State.STOPPED;
	}

	public void forceAnimationReset() {
		needsAnimationReload = true;
	}

	public void stop() {
		animationState = State.STOPPED;
	}

	/** Starts the animation (after the transition) unless it is already the current one; an animation missing from the file stops the controller. */
	public void setAnimation(RawAnimation animation) {
		if (animation == null || animation.getAnimationStages().isEmpty() || (model != null && length(animation) == null)) {
			stop();
			return;
		}
		if (needsAnimationReload || !animation.equals(currentRawAnimation)) {
			currentRawAnimation = animation;
			animationState = State.TRANSITIONING;
			startTick = tick;
			needsAnimationReload = false;
		}
	}

	/** Total length in ticks, negative if it loops, null if a stage is missing from the model's animation file. */
	private Double length(RawAnimation animation) {
		double ticks = 0;
		String loop = "";
		for (RawAnimation.Stage stage : animation.getAnimationStages()) {
			JsonObject json = model.getAnimationJson(animatable, stage.animationName());
			if (json == null)
				return null;
			ticks += json.has("animation_length") ? json.get("animation_length").getAsDouble() * 20 : 0;
			loop = stage.loopType().equals("DEFAULT") ? (json.has("loop") ? json.get("loop").getAsString().toUpperCase() : "") : stage.loopType();
		}
		return loop.equals("LOOP") || loop.equals("TRUE") ? -1 : ticks;
	}

	/** Stand-in for one frame of GeckoLib's processing at the given animation tick. */
	public void process(GeoModel<T> model, AnimationState<T> state, double tick) {
		this.model = model;
		this.tick = tick;
		state.withController(this);
		if (stateHandler.handle(state) == PlayState.STOP || currentRawAnimation == null) {
			animationState = State.STOPPED;
			return;
		}
		if (animationState == State.TRANSITIONING) {
			if (tick - startTick < transitionLength)
				return;
			startTick += transitionLength;
		}
		animationState = State.RUNNING;
		Double length = length(currentRawAnimation);
		if (length == null || (length >= 0 && tick - startTick >= length))
			animationState = State.STOPPED;
	}
}
