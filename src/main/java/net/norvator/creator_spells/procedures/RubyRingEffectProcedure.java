/*
 * For a living entity, calls m_21195_ to remove MobEffects.f_19617_ when m_21023_ reports it
 * present. Then, unless the entity's level answers true to m_5776_, it adds a new
 * MobEffectInstance of MobEffects.f_19605_ built with 40 and 4.
 */
package net.norvator.creator_spells.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RubyRingEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19617_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19617_);
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 4));
	}
}
