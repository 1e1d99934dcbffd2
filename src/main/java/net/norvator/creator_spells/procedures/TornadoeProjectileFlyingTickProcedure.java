/*
 * Emits three ParticleTypes.f_123796_ bursts at the given x and z, stacked at heights y-1, y and
 * y+1; the four numbers after the height grow with each layer, and on a non-server level nothing
 * happens.
 */
package net.norvator.creator_spells.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class TornadoeProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, (y - 1), z, 1, 0, 1, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, (y + 0), z, 8, 1, 0.5, 1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, (y + 1), z, 16, 1.5, 1, 1.5, 0);
	}
}
