/*
 * Fills the result slot (key 3) of the player's f_36096_ slot map from a fixed recipe table, gated
 * on slot 4 holding Items.f_42612_. Each call first writes ItemStack.f_41583_ into slot 3. If slot
 * 4 then matches, it tests slots 0 to 2 against four patterns in order and writes the output of
 * the first matching pattern into slot 3. Every slot write is followed by m_38946_ on the same
 * f_36096_.
 */
package net.norvator.creator_spells.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.norvator.creator_spells.init.CreatorSpellsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class MonolithRecipesProcedure {
	/**
	 * Non-player entities, and players whose f_36096_ is not a Supplier yielding a Map, read
	 * ItemStack.f_41583_ for every slot and get no writes. The map must hold a Slot under each of
	 * keys 0 to 4, or a cast or call on the missing entry throws.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slot 3 is emptied first, so a result stays only while the bottle and its recipe's inputs do.
		if (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _mp) {
			((Slot) _mp.get(3)).m_5852_(ItemStack.f_41583_);
			_plr0.f_36096_.m_38946_();
		}
		// Slot 4 is a gate: with anything other than Items.f_42612_ there, slot 3 keeps what the
		// first step wrote. The four branches below form an else-if chain, so only the first whose
		// three slots match writes a result.
		if (((entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _mp
				? ((Slot) _mp.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42612_)) {
			// Recipe: Items.f_151049_ in slot 0, with Blocks.f_50016_'s item in slots 1 and 2,
			// gives ENCHANTED_AMETHYST.
			if ((entity instanceof Player _plr16 && _plr16.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _mp
					? ((Slot) _mp.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_151049_
					&& (entity instanceof Player _plr25 && _plr25.f_36096_ instanceof Supplier _mi
							&& _mi.get() instanceof Map _mp ? ((Slot) _mp.get(1)).m_7993_()
									: ItemStack.f_41583_)
											.m_41720_() == Blocks.f_50016_.m_5456_()
					&& (entity instanceof Player _plr34 && _plr34.f_36096_ instanceof Supplier _mi
							&& _mi.get() instanceof Map _mp ? ((Slot) _mp.get(2)).m_7993_()
									: ItemStack.f_41583_)
											.m_41720_() == Blocks.f_50016_.m_5456_()) {
				if (entity instanceof Player _plr44 && _plr44.f_36096_ instanceof Supplier _mi
						&& _mi.get() instanceof Map _mp) {
					// Each output is a fresh stack given 1 through m_41764_. Only m_41720_ of each
					// input slot is compared, so the size of the input stacks never changes which
					// branch matches.
					ItemStack _setstack = new ItemStack(CreatorSpellsModItems.ENCHANTED_AMETHYST.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _mp.get(3)).m_5852_(_setstack);
					_plr44.f_36096_.m_38946_();
				}
			} else if ((entity instanceof Player _plr52 && _plr52.f_36096_ instanceof Supplier _mi
					&& _mi.get() instanceof Map _mp ? ((Slot) _mp.get(0)).m_7993_()
							: ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50016_.m_5456_()
					&& (entity instanceof Player _plr61 && _plr61.f_36096_ instanceof Supplier _mi
							&& _mi.get() instanceof Map _mp ? ((Slot) _mp.get(1)).m_7993_()
									: ItemStack.f_41583_)
											.m_41720_() == Items.f_42517_
					&& (entity instanceof Player _plr70 && _plr70.f_36096_ instanceof Supplier _mi
							&& _mi.get() instanceof Map _mp ? ((Slot) _mp.get(2)).m_7993_()
									: ItemStack.f_41583_)
											.m_41720_() == Blocks.f_50016_.m_5456_()) {
				if (entity instanceof Player _plr80 && _plr80.f_36096_ instanceof Supplier _mi
						&& _mi.get() instanceof Map _mp) {
					ItemStack _setstack = new ItemStack(CreatorSpellsModItems.EMPTY_SPELL_BOOK.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _mp.get(3)).m_5852_(_setstack);
					_plr80.f_36096_.m_38946_();
				}
			} else if ((entity instanceof Player _plr88 && _plr88.f_36096_ instanceof Supplier _mi
					&& _mi.get() instanceof Map _mp ? ((Slot) _mp.get(0)).m_7993_()
							: ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50016_.m_5456_()
					&& (entity instanceof Player _plr97 && _plr97.f_36096_ instanceof Supplier _mi
							&& _mi.get() instanceof Map _mp ? ((Slot) _mp.get(1)).m_7993_()
									: ItemStack.f_41583_)
											.m_41720_() == Blocks.f_50016_.m_5456_()
					&& (entity instanceof Player _plr106 && _plr106.f_36096_ instanceof Supplier _mi
							&& _mi.get() instanceof Map _mp ? ((Slot) _mp.get(2)).m_7993_()
									: ItemStack.f_41583_)
											.m_41720_() == Items.f_42398_) {
				if (entity instanceof Player _plr116 && _plr116.f_36096_ instanceof Supplier _mi
						&& _mi.get() instanceof Map _mp) {
					ItemStack _setstack = new ItemStack(CreatorSpellsModItems.ENCHANTED_STICK.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _mp.get(3)).m_5852_(_setstack);
					_plr116.f_36096_.m_38946_();
				}
			} else if (((entity instanceof Player _plr124 && _plr124.f_36096_ instanceof Supplier _mi
					&& _mi.get() instanceof Map _mp ? ((Slot) _mp.get(0)).m_7993_()
							: ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50016_.m_5456_()
					&& (entity instanceof Player _plr133 && _plr133.f_36096_ instanceof Supplier _mi
							&& _mi.get() instanceof Map _mp ? ((Slot) _mp.get(1)).m_7993_()
									: ItemStack.f_41583_)
											.m_41720_() == Blocks.f_50016_.m_5456_()
					&& (entity instanceof Player _plr142 && _plr142.f_36096_ instanceof Supplier _mi
							&& _mi.get() instanceof Map _mp ? ((Slot) _mp.get(2)).m_7993_()
									: ItemStack.f_41583_)
											.m_41720_() == Blocks.f_50016_.m_5456_())
					&& entity instanceof Player _plr155 && _plr155.f_36096_ instanceof Supplier _mi
					&& _mi.get() instanceof Map _mp) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(256);
				((Slot) _mp.get(3)).m_5852_(_setstack);
				_plr155.f_36096_.m_38946_();
			}
		}
	}
}
