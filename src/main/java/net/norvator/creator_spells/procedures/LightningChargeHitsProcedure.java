/*
 * Gives a living entity the IMPACTED effect for 5 ticks at amplifier 1, only on the server side.
 */
package net.norvator.creator_spells.procedures;

import net.norvator.creator_spells.init.CreatorSpellsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LightningChargeHitsProcedure {
	public static void execute(Entity entity) {
		// A null entity does nothing, and a non-living one is skipped by the pattern check below.
		if (entity == null)
			return;
		// applies the impacted effect upon hit
		if (entity instanceof LivingEntity _livingEntity0 && !_livingEntity0.m_9236_().m_5776_())
			_livingEntity0.m_7292_(new MobEffectInstance(CreatorSpellsModMobEffects.IMPACTED.get(), 5, 1));
	}
}
