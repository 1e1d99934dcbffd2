/*
 * Allied melee mob summoned against monsters. It attacks the nearest visible monster, strolls when
 * idle and stays afloat in water. It has no retaliation goal, so its own goals only ever pick
 * monsters as targets.
 */
package net.norvator.creator_spells.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A stone golem summoned by its spell: fights monsters at close range.
 */
public class StoneGolemEntity extends PathfinderMob {
	public StoneGolemEntity(EntityType<? extends StoneGolemEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// Melee at 1.2 times base speed outranks strolling and floating. The false flag means it
		// does not keep pathing to a target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// The true flag makes line of sight a condition for choosing a monster.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Monster.class, true));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		// The lowest priority, kept for when nothing else runs in water.
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The same attributes as the summoned zombie, with larger values for three of them.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 60).m_22268_(Attributes.f_22284_, 10)
				.m_22268_(Attributes.f_22281_, 8).m_22268_(Attributes.f_22277_, 32);
	}
}
