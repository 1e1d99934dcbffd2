/*
 * Adds one AIR_CHARGE particle at the given point through the level accessor, with trailing
 * arguments 0, 1, 0.
 */
package net.norvator.creator_spells.procedures;

import net.norvator.creator_spells.init.CreatorSpellsModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class WindOrbFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(CreatorSpellsModParticleTypes.AIR_CHARGE.get(), x, y, z, 0, 1, 0);
	}
}
