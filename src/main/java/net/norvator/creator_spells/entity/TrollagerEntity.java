/*
 * A hostile melee mob animated with GeckoLib. Its texture and one-shot animations are carried in
 * two synced string entries. A procedure runs with the mob every tick after the base tick. The
 * texture name is saved to and loaded from NBT. The animation name is written by setAnimation and
 * read by the procedure controller, which plays it once beside a movement controller that loops
 * walk or idle.
 */
package net.norvator.creator_spells.entity;

import net.norvator.creator_spells.procedures.TrollagerTurnIntoRockProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Both synced entries must be defined in the defaults hook before any get or set reaches them.
 */
public class TrollagerEntity extends Monster implements GeoEntity {
	/**
	 * The texture name (under textures/entities/) and the animation a procedure asked for, synced
	 * to clients. "empty" means no procedure animation.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(TrollagerEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TrollagerEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * One cache per entity, created with this instance and returned to GeckoLib on request.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public TrollagerEntity(EntityType<? extends TrollagerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Super runs first so the base entries exist. Then the defaults are set: the normal
		// texture and "empty" for no pending animation.
		this.m_20088_().m_135372_(TEXTURE, "trollager");
		this.m_20088_().m_135372_(ANIMATION, "empty");
	}

	public void setTexture(String texture) {
		// Writing the synced entry is what carries a new texture to clients.
		this.m_20088_().m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.m_20088_().m_135370_(TEXTURE);
	}

	/**
	 * Asks the clients to play the animation. "empty" is set first, so that the entry changes even
	 * when the server already holds this name (a repeat of the last request): the value that
	 * stands at the end of the tick is sent.
	 */
	public void setAnimation(String animation) {
		this.m_20088_().m_135381_(ANIMATION, "empty");
		this.m_20088_().m_135381_(ANIMATION, animation);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Only the texture is saved, so a changed texture survives a reload and a pending
		// animation does not.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without the key keeps the default set in the defaults hook.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	protected void m_8099_() {
		// Melee at 1.2 times base speed outranks strolling and floating. The false flag stops it
		// chasing a target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Only visible players are chosen. Unlike the sorcerer, it has no goal to turn on whoever
		// hurts it.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base tick every tick and gets the world, the current position and the mob
		// itself.
		TrollagerTurnIntoRockProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base mob set with six overrides.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 80).m_22268_(Attributes.f_22284_, 6)
				.m_22268_(Attributes.f_22281_, 10).m_22268_(Attributes.f_22277_, 32).m_22268_(Attributes.f_22278_, 0.8);
	}

	private PlayState movementPredicate(AnimationState<TrollagerEntity> event) {
		// Evaluated again on each call: walk loops while the mob moves, idle loops otherwise, and
		// this controller never stops.
		return event.setAndContinue(RawAnimation.begin().thenLoop(event.isMoving() ? "animation.trollager.walk" : "animation.trollager.idle"));
	}

	/**
	 * Plays the animation set by setAnimation once, then clears it back to "empty".
	 */
	private PlayState procedurePredicate(AnimationState<TrollagerEntity> event) {
		// The synced name is read on every call, so a new request is picked up at the next
		// evaluation.
		String animation = this.m_20088_().m_135370_(ANIMATION);
		if (animation.equals("empty"))
			return PlayState.STOP;
		// Set again on each call; setting the animation already playing does not restart it.
		event.getController().setAnimation(RawAnimation.begin().thenPlay(animation));
		// Trace: "attack" is set and plays once. When it finishes, the entry goes back to "empty",
		// and the reset lets the same name play from the start on a later request.
		if (event.getController().hasAnimationFinished()) {
			this.setAnimation("empty");
			event.getController().forceAnimationReset();
			return PlayState.STOP;
		}
		// Keeps the controller running until the requested animation ends.
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers run together, each with a 4 tick transition. The movement one is added
		// first.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
