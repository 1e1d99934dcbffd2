/*
 * A hostile ranged mob that gets an element when it spawns and casts a matching projectile at the
 * nearest visible player or its attacker. The spawn hook runs a procedure, and the attack later
 * reads "wizardType" from persistent data to choose between a small fireball and three spell
 * projectiles. Every damage call first runs a procedure with the position, the wizard and the
 * attacker, then the normal damage handling.
 */
package net.norvator.creator_spells.entity;

import javax.annotation.Nullable;

import net.norvator.creator_spells.init.CreatorSpellsModEntities;
import net.norvator.creator_spells.procedures.WizardOnEntitySpawnProcedure;
import net.norvator.creator_spells.procedures.WizardTurnIntoSorcererProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * Implementing the ranged-attack interface is what lets RangedAttackGoal call the casting method
 * below.
 */
public class WizardEntity extends Monster implements RangedAttackMob {
	public WizardEntity(EntityType<? extends WizardEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// Moves toward the target at base speed and casts every 30 ticks, only within 16 blocks.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.0, 30, 16f));
		// Target goals share their own selector: a visible nearest player is chosen before
		// retaliation at 3.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	/**
	 * The spawn procedure picks the wizard's element, stored as "wizardType".
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Runs before super. A wizard that never passes this hook has no stored element and casts
		// fire, as shown below.
		WizardOnEntitySpawnProcedure.execute(this);
		return super.m_6518_(world, difficulty, reason, livingdata, tag);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs on every damage attempt, before super decides whether the damage lands. The
		// attacker passed is the source's entity, which can be null for damage with no entity
		// behind it.
		WizardTurnIntoSorcererProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	/**
	 * Casts the spell of its element from its eyes at the target: 0 fire, 1 wind, 3 earth, 2 and
	 * 4 ice. The fireball flies straight at the target's eyes; the others arc, aimed at a third of
	 * the target's height.
	 */
	@Override
	public void m_6504_(LivingEntity target, float power) {
		Level level = this.m_9236_();
		// A missing key reads as 0, so such a wizard casts fire. The comparisons below are exact,
		// so any value other than 0, 1 or 3 picks ice.
		double type = this.getPersistentData().m_128459_("wizardType");
		double dx = target.m_20185_() - this.m_20185_();
		// The eye-to-eye height difference is used only by the fireball.
		double dy = target.m_20188_() - this.m_20188_();
		double dz = target.m_20189_() - this.m_20189_();
		Projectile projectile;
		if (type == 0) {
			// The fireball takes the raw offset as its direction and gets neither the arc nor the
			// spread of the other spells.
			projectile = new SmallFireball(level, this, dx, dy, dz);
		} else {
			// Every value except 0, 1 and 3 lands on ice here, not only 2 and 4.
			projectile = type == 1 ? new WindOrbEntity(CreatorSpellsModEntities.WIND_ORB.get(), level)
					: type == 3 ? new StoneLaunchSpellProjectileEntity(CreatorSpellsModEntities.STONE_LAUNCH_SPELL_PROJECTILE.get(), level)
							: new IceballProjectileEntity(CreatorSpellsModEntities.ICEBALL_PROJECTILE.get(), level);
			// The wizard becomes the owner, so the spell's hits are credited to it.
			projectile.m_5602_(this);
			// The start height is the wizard's eye height minus 0.1, the same height the
			// projectile is placed at next, so the arc is right even though the position is set
			// afterwards. For a target 6 blocks east and 8 south, the horizontal distance is 10,
			// so the lift is 2.0. Speed is 1.6 and spread is 4.
			projectile.m_6686_(dx, target.m_20227_(0.3333333333333333) - (this.m_20188_() - 0.1) + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6f, 4);
		}
		// Shared by all branches: every spell leaves from 0.1 below the wizard's eyes.
		projectile.m_6034_(this.m_20185_(), this.m_20188_() - 0.1, this.m_20189_());
		level.m_7967_(projectile);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base mob set with four overrides.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 30).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 32);
	}
}
