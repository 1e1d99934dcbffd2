package net.norvator.creator_spells.procedures;

import net.norvator.creator_spells.init.CreatorSpellsModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class FangSpellProjectileParticleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// No entity is needed here, so there is no null guard.
		world.m_7106_(CreatorSpellsModParticleTypes.FANG_PARTICLE.get(), x, y, z, 0, 1, 0);
	}
}
