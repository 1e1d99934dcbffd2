/*
 * Returns false only for a null entity; any other entity gets true, since both the hp > 5 branch
 * and the fallthrough return true.
 */
package net.norvator.creator_spells.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EarthWallSolidBoundingBoxProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double hp = 0;
		hp = entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1;
		if (hp > 5) {
			return true;
		}
		return true;
	}
}
