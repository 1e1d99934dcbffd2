/*
 * Returns true unless slot 4 of the player's f_36096_ slot map holds Items.f_42612_, which is the
 * inverse of MonolithRecipesProcedure's slot-4 gate; a null entity gives false.
 */
package net.norvator.creator_spells.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class MonolithTooltipDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _mp
				? ((Slot) _mp.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() != Items.f_42612_);
	}
}
