/*
 * Launches an entity straight up, with a speed chosen from its IMPULSED effect amplifier, and
 * sends an air-charge particle burst from the server. Every branch reads the amplifier the same
 * way. A non-living entity, or one without the effect, counts as amplifier 0.
 */
package net.norvator.creator_spells.procedures;

import net.norvator.creator_spells.init.CreatorSpellsModMobEffects;
import net.norvator.creator_spells.init.CreatorSpellsModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ImpulsedEffectAppliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Amplifier 0, or no effect at all, gives an upward speed of 1.4. Amplifier 1 gives 1.8
		// and amplifier 2 gives 2.
		if ((entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(CreatorSpellsModMobEffects.IMPULSED.get()) ? _livEnt19.m_21124_(CreatorSpellsModMobEffects.IMPULSED.get()).m_19564_() : 0) == 0) {
			// Setting the movement vector replaces the old velocity rather than adding to it, so
			// any horizontal motion is cancelled.
			entity.m_20256_(new Vec3(0, 1.4, 0));
			// Particles go out only from a server level: 16 air-charge particles with offsets of 3
			// on each axis and speed 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(CreatorSpellsModParticleTypes.AIR_CHARGE.get(), x, y, z, 16, 3, 3, 3, 1);
		} else if ((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(CreatorSpellsModMobEffects.IMPULSED.get()) ? _livEnt23.m_21124_(CreatorSpellsModMobEffects.IMPULSED.get()).m_19564_() : 0) == 1) {
			entity.m_20256_(new Vec3(0, 1.8, 0));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(CreatorSpellsModParticleTypes.AIR_CHARGE.get(), x, y, z, 16, 3, 3, 3, 1);
		} else if ((entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(CreatorSpellsModMobEffects.IMPULSED.get()) ? _livEnt27.m_21124_(CreatorSpellsModMobEffects.IMPULSED.get()).m_19564_() : 0) == 2) {
			entity.m_20256_(new Vec3(0, 2, 0));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(CreatorSpellsModParticleTypes.AIR_CHARGE.get(), x, y, z, 16, 3, 3, 3, 1);
		} else {
			// Amplifiers above 2 use 0.2 plus the amplifier, so amplifier 3 gives 3.2 and
			// amplifier 4 gives 4.2.
			entity.m_20256_(new Vec3(0, 0.2 + (entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(CreatorSpellsModMobEffects.IMPULSED.get()) ? _livEnt35.m_21124_(CreatorSpellsModMobEffects.IMPULSED.get()).m_19564_() : 0), 0));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(CreatorSpellsModParticleTypes.AIR_CHARGE.get(), x, y, z, 16, 3, 3, 3, 1);
		}
	}
}
