/*
 * A GeckoLib-animated mob that stays put and fires spore projectiles at monsters. Its ranged goal
 * picks the moment to shoot and calls the attack method. That method spawns a spore just below the
 * turret's eye height and aims it in an arc at the target. It registers no animation controllers,
 * so its cache is only what GeckoLib requires.
 */
package net.norvator.creator_spells.entity;

import net.norvator.creator_spells.init.CreatorSpellsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A turret that stays where it was summoned and shoots spores at nearby monsters.
 */
public class SporeTurretEntity extends PathfinderMob implements GeoEntity, RangedAttackMob {
	/**
	 * One cache per entity, created with this instance and returned to GeckoLib on every request.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SporeTurretEntity(EntityType<? extends SporeTurretEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * A fixed texture name that does not change with the turret's state.
	 */
	public String getTexture() {
		return "spore_turret";
	}

	@Override
	protected void m_8099_() {
		// A speed of 0 keeps it from moving toward the target. It fires once every 20 ticks, and
		// only within 16 blocks.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 0, 20, 16f));
		// Only visible monsters are chosen by this goal, so players are not targeted by it.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Monster.class, true));
	}

	@Override
	public void m_6504_(LivingEntity target, float power) {
		SporeProjectileEntity spore = new SporeProjectileEntity(CreatorSpellsModEntities.SPORE_PROJECTILE.get(), this.m_9236_());
		double dx = target.m_20185_() - this.m_20185_();
		double dz = target.m_20189_() - this.m_20189_();
		// The turret becomes the owner, so the spore's hits are credited to it.
		spore.m_5602_(this);
		// The position must be set before the next line, which reads the spore's height to aim.
		spore.m_6034_(this.m_20185_(), this.m_20188_() - 0.1, this.m_20189_());
		// Aims from the spore toward a third of the target's height and lifts the vertical part by
		// a fifth of the horizontal distance to offset the drop. For a target 3 blocks east and 4
		// north, the distance is 5, so 1.0 is added. Speed is 1.6 and spread is 4.
		spore.m_6686_(dx, target.m_20227_(0.3333333333333333) - spore.m_20186_() + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6f, 4);
		this.m_9236_().m_7967_(spore);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base mob set with four overrides.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22278_, 1)
				.m_22268_(Attributes.f_22277_, 16);
	}

	/**
	 * No controllers are added, so the model plays no animation.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
