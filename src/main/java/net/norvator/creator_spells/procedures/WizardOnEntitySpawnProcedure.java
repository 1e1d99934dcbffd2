/*
 * Picks a random wizard kind for an entity, storing a number under the persistent data key
 * "wizardType" and passing a matching label to m_6593_.
 */
package net.norvator.creator_spells.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class WizardOnEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double RNG = 0;
		double RNGtype2 = 0;
		double RNGtype3 = 0;
		double RNGtype4 = 0;
		RNG = Math.random();
		// Each Math.random draw is in [0, 1), so every >= 0.5 test is an even split: type 0 has a
		// 1/2 chance, 1 has 1/4, 2 has 1/8, and 3 and 4 have 1/16 each.
		if (RNG >= 0.5) {
			entity.getPersistentData().m_128347_("wizardType", 0);
			entity.m_6593_(Component.m_237113_("Fire Wizard"));
		} else {
			RNGtype2 = Math.random();
			if (RNGtype2 >= 0.5) {
				entity.getPersistentData().m_128347_("wizardType", 1);
				entity.m_6593_(Component.m_237113_("Wind Wizard"));
			} else {
				RNGtype3 = Math.random();
				if (RNGtype3 >= 0.5) {
					entity.getPersistentData().m_128347_("wizardType", 2);
					entity.m_6593_(Component.m_237113_("Ice Wizard"));
				} else {
					RNGtype4 = Math.random();
					if (RNGtype4 >= 0.5) {
						entity.getPersistentData().m_128347_("wizardType", 3);
						entity.m_6593_(Component.m_237113_("Earth Wizard"));
					} else {
						entity.getPersistentData().m_128347_("wizardType", 4);
						entity.m_6593_(Component.m_237113_("Ice Wizard"));
					}
				}
			}
		}
	}
}
