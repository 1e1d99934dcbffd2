/*
 * Calls WandCastSpellProcedure when the stack's hasSpell flag is true. Otherwise it passes a
 * player a link-first message through m_5661_ and calls WandLinkSpellProcedure.
 */
package net.norvator.creator_spells.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SpellWandRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((itemstack.m_41784_().m_128471_("hasSpell")) == true) {
			WandCastSpellProcedure.execute(world, x, y, z, entity, itemstack);
		} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("You need to link a spell in this wand first!"), true);
		// The flag is read again here rather than reused, so the link step also runs if the cast
		// leaves hasSpell false.
		if ((itemstack.m_41784_().m_128471_("hasSpell")) == false) {
			WandLinkSpellProcedure.execute(entity, itemstack);
		}
	}
}
