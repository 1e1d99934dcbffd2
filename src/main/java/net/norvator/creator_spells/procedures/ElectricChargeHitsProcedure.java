/*
 * On a ServerLevel, sends 32 CHARGE particles at (x, y, z) through m_8767_. A living entity whose
 * level's m_5776_ is false gets ELECTRIFIED for 60 ticks at amplifier 0.
 */
package net.norvator.creator_spells.procedures;

import net.norvator.creator_spells.init.CreatorSpellsModMobEffects;
import net.norvator.creator_spells.init.CreatorSpellsModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ElectricChargeHitsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(CreatorSpellsModParticleTypes.CHARGE.get(), x, y, z, 32, 0.2, 0.5,
					0.2, 1);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CreatorSpellsModMobEffects.ELECTRIFIED.get(), 60, 0));
	}
}
