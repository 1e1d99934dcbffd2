// Stand-in for RangedAttackGoal (not the real Minecraft code): recorded only.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	public final RangedAttackMob mob;
	public final double speedModifier;
	public final int attackInterval;
	public final float attackRadius;

	/**
	 * Has no check that mob is a living entity, unlike the game's constructor, which throws
	 * otherwise.
	 */
	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
	}
}
