/*
 * Moves the source entity to (x, y, z) with m_6021_. A ServerPlayer also has those coordinates,
 * with its own m_146908_ and m_146909_, sent through f_8906_.
 */
package net.norvator.creator_spells.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EnderHitsProcedure {
	public static void execute(double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			Entity _ent = sourceentity;
			_ent.m_6021_(x, y, z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
		}
	}
}
