/*
 * Returns 1 when m_128471_ gives true for "isIceWand" on the stack's m_41784_ result, else 0.
 */
package net.norvator.creator_spells.procedures;

import net.minecraft.world.item.ItemStack;

public class SpellWandIfIceWandProcedure {
	public static double execute(ItemStack itemstack) {
		if ((itemstack.m_41784_().m_128471_("isIceWand")) == true) {
			return 1;
		}
		return 0;
	}
}
