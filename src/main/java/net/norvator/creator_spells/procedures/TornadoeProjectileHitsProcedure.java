/*
 * Gives a hit living entity the mod's IMPULSED effect for 16 ticks at amplifier 2, only when its
 * level's m_5776_ check is false; null and non-living entities are ignored.
 */
package net.norvator.creator_spells.procedures;

import net.norvator.creator_spells.init.CreatorSpellsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TornadoeProjectileHitsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CreatorSpellsModMobEffects.IMPULSED.get(), 16, 2));
	}
}
