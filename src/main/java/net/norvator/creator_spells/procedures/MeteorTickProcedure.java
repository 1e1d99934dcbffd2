/*
 * Runs on each tick of a meteor entity. The server receives two particle bursts, and once the
 * meteor is on the ground its ground ticks are counted in its persistent data. On the fifth
 * counted tick it explodes and is removed.
 */
package net.norvator.creator_spells.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MeteorTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// meteor particles
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 16, 0.5, 1, 0.5, 0);
		// Second burst: 6 particles with a vertical offset of 1 and no speed.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 6, 0, 1, 0, 0);
		if (entity.m_20096_()) {
			// explodeTime reads as 0 when absent. Ticks in the air don't reset it, so ground ticks
			// add up across bounces.
			entity.getPersistentData().m_128347_("explodeTime", entity.getPersistentData().m_128459_("explodeTime") + 1);
			// The exact equality lets the blast fire once, at the fifth ground tick, right before
			// the server discards the entity.
			if (entity.getPersistentData().m_128459_("explodeTime") == 5) {
				// explode after a few ticks on the ground, then remove the meteor
				if (world instanceof Level _level) {
					// Power 10 explosion with no source entity, using the mob interaction rule for
					// block damage.
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 10.0F, Level.ExplosionInteraction.MOB);
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
