/*
 * Takes one item out of slots 0, 1, 2 and 4 of the menu a player has open, leaving slot 3 alone.
 * It acts only when that menu is a Supplier whose value is a Map from slot index to Slot;
 * otherwise every step is skipped.
 */
package net.norvator.creator_spells.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;

public class MonolithRecipeMadeProcedure {
	// consumes one item from each ingredient slot of the open menu
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each step repeats the full type check, so a non-player entity or a menu of another kind
		// does nothing.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(0)).m_6201_(1);
			// Changes are broadcast after each removal, so the client's view of the menu stays in
			// step with the server.
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(1)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(2)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(4)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
	}
}
