package net.norvator.creator_spells.procedures;

import net.norvator.creator_spells.init.CreatorSpellsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.LevelAccessor;

public class FangSpellProjectileParticleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// No entity is needed here, so there is no null guard. The cast expects FANG_PARTICLE to
		// be a SimpleParticleType.
		world.m_7106_((SimpleParticleType) (CreatorSpellsModParticleTypes.FANG_PARTICLE.get()), x, y, z, 0, 1, 0);
	}
}
