/*
 * Spawns one custom charge particle at the given coordinates, moving straight up at speed 1.
 */
package net.norvator.creator_spells.procedures;

import net.norvator.creator_spells.init.CreatorSpellsModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class LightningChargeParticlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(CreatorSpellsModParticleTypes.CHARGE.get(), x, y, z, 0, 1, 0);
	}
}
