/*
 * Passes the POISON_BUBBLE particle type and the given position to the world's m_7106_, with 0, 1,
 * 0 as the last three arguments.
 */
package net.norvator.creator_spells.procedures;

import net.norvator.creator_spells.init.CreatorSpellsModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class PoisonSpellParticlesSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(CreatorSpellsModParticleTypes.POISON_BUBBLE.get(), x, y, z, 0, 1, 0);
	}
}
