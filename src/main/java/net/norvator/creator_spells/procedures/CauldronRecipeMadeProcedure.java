/*
 * Acts only for a Player whose f_36096_ is a Supplier returning a Map. It calls m_6201_(1) on the
 * Slot values under keys 0, 1 and 2, in that order, and calls m_38946_ on f_36096_ after each one.
 */
package net.norvator.creator_spells.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;

public class CauldronRecipeMadeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// get(0) boxes the key to an Integer, so a Map without that key yields null and the
		// m_6201_ call throws.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			((Slot) _slots.get(0)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			((Slot) _slots.get(1)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			((Slot) _slots.get(2)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
	}
}
