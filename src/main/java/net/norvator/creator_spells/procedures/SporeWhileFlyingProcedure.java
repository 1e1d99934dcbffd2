/*
 * Passes the SPORE particle type and the given position to the world's m_7106_, with 0, 1, 0 as
 * the last three arguments.
 */
package net.norvator.creator_spells.procedures;

import net.norvator.creator_spells.init.CreatorSpellsModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class SporeWhileFlyingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(CreatorSpellsModParticleTypes.SPORE.get(), x, y, z, 0, 1, 0);
	}
}
