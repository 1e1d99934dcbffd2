/*
 * Rebuilds the output slot (key 3) of the player's f_36096_ slot map from five potion recipes.
 * Slot 3 is first given a stack of Blocks.f_50016_ built with 256 through m_41764_. Then each
 * recipe, in its own if, checks slot 0 for Items.f_42590_, slot 1 for ENCHANTED_AMETHYST and slot
 * 2 for one ingredient, and writes its mod potion into slot 3. Every write is followed by m_38946_
 * on the same f_36096_.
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

public class PotionCauldronRecipesProcedure {
	/**
	 * Every write is guarded by the Player and Map patterns, so non-player entities get no writes;
	 * a null entity returns at once.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each read goes through the Player's f_36096_ Map by integer key, falling back to
		// ItemStack.f_41583_ for non-players. The map must hold a Slot under keys 0 to 3.
		// Slot 3 is emptied first, so it keeps a potion only while that recipe's inputs are in.
		if (entity instanceof Player _plr34 && _plr34.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _mp) {
			// This stack is written whether or not any recipe matches, so inputs that match
			// nothing leave slot 3 holding it rather than a potion from an earlier call.
			ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
			_setstack.m_41764_(256);
			((Slot) _mp.get(3)).m_5852_(_setstack);
			_plr34.f_36096_.m_38946_();
		}
		// Items.f_42546_ in slot 2 gives INSTANT_HEALING_POTION. The recipes share slots 0 and 1
		// and differ only in the item in slot 2. They are not chained with else, so a later
		// matching block would overwrite slot 3 after an earlier one.
		if ((entity instanceof Player _plr42 && _plr42.f_36096_ instanceof Supplier _mi
				&& _mi.get() instanceof Map _mp ? ((Slot) _mp.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == Items.f_42590_
				&& (entity instanceof Player _plr51 && _plr51.f_36096_ instanceof Supplier _mi
						&& _mi.get() instanceof Map _mp ? ((Slot) _mp.get(1)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == CreatorSpellsModItems.ENCHANTED_AMETHYST.get()
				&& (entity instanceof Player _plr60 && _plr60.f_36096_ instanceof Supplier _mi
						&& _mi.get() instanceof Map _mp ? ((Slot) _mp.get(2)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == Items.f_42546_
				&& entity instanceof Player _plr69 && _plr69.f_36096_ instanceof Supplier _mi
				&& _mi.get() instanceof Map _mp) {
			// The output is a new stack given 1 through m_41764_. The counts in slots 0 to 2 are
			// never compared, only their m_41720_ values.
			ItemStack _setstack = new ItemStack(CreatorSpellsModItems.INSTANT_HEALING_POTION.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _mp.get(3)).m_5852_(_setstack);
			_plr69.f_36096_.m_38946_();
		}
		// Items.f_42501_ in slot 2 gives INSTANT_SWIFTNESS_POTION. For example, slot 0
		// Items.f_42590_, slot 1 ENCHANTED_AMETHYST and slot 2 Items.f_42501_ fail the slot-2 test
		// of the block above and pass this one, leaving slot 3 with one INSTANT_SWIFTNESS_POTION.
		if ((entity instanceof Player _plr77 && _plr77.f_36096_ instanceof Supplier _mi
				&& _mi.get() instanceof Map _mp ? ((Slot) _mp.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == Items.f_42590_
				&& (entity instanceof Player _plr86 && _plr86.f_36096_ instanceof Supplier _mi
						&& _mi.get() instanceof Map _mp ? ((Slot) _mp.get(1)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == CreatorSpellsModItems.ENCHANTED_AMETHYST.get()
				&& (entity instanceof Player _plr95 && _plr95.f_36096_ instanceof Supplier _mi
						&& _mi.get() instanceof Map _mp ? ((Slot) _mp.get(2)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == Items.f_42501_
				&& entity instanceof Player _plr104 && _plr104.f_36096_ instanceof Supplier _mi
				&& _mi.get() instanceof Map _mp) {
			ItemStack _setstack = new ItemStack(CreatorSpellsModItems.INSTANT_SWIFTNESS_POTION.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _mp.get(3)).m_5852_(_setstack);
			_plr104.f_36096_.m_38946_();
		}
		// Items.f_42648_ in slot 2 gives INSTANT_LEAPING_POTION.
		if ((entity instanceof Player _plr112 && _plr112.f_36096_ instanceof Supplier _mi
				&& _mi.get() instanceof Map _mp ? ((Slot) _mp.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == Items.f_42590_
				&& (entity instanceof Player _plr121 && _plr121.f_36096_ instanceof Supplier _mi
						&& _mi.get() instanceof Map _mp ? ((Slot) _mp.get(1)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == CreatorSpellsModItems.ENCHANTED_AMETHYST.get()
				&& (entity instanceof Player _plr130 && _plr130.f_36096_ instanceof Supplier _mi
						&& _mi.get() instanceof Map _mp ? ((Slot) _mp.get(2)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == Items.f_42648_
				&& entity instanceof Player _plr139 && _plr139.f_36096_ instanceof Supplier _mi
				&& _mi.get() instanceof Map _mp) {
			ItemStack _setstack = new ItemStack(CreatorSpellsModItems.INSTANT_LEAPING_POTION.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _mp.get(3)).m_5852_(_setstack);
			_plr139.f_36096_.m_38946_();
		}
		// Items.f_42586_ in slot 2 gives INSTANT_REGENERATION_POTION.
		if ((entity instanceof Player _plr147 && _plr147.f_36096_ instanceof Supplier _mi
				&& _mi.get() instanceof Map _mp ? ((Slot) _mp.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == Items.f_42590_
				&& (entity instanceof Player _plr156 && _plr156.f_36096_ instanceof Supplier _mi
						&& _mi.get() instanceof Map _mp ? ((Slot) _mp.get(1)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == CreatorSpellsModItems.ENCHANTED_AMETHYST.get()
				&& (entity instanceof Player _plr165 && _plr165.f_36096_ instanceof Supplier _mi
						&& _mi.get() instanceof Map _mp ? ((Slot) _mp.get(2)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == Items.f_42586_
				&& entity instanceof Player _plr174 && _plr174.f_36096_ instanceof Supplier _mi
				&& _mi.get() instanceof Map _mp) {
			ItemStack _setstack = new ItemStack(CreatorSpellsModItems.INSTANT_REGENERATION_POTION.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _mp.get(3)).m_5852_(_setstack);
			_plr174.f_36096_.m_38946_();
		}
		// Items.f_42593_ in slot 2 gives INSTANT_STRENGTH_POTION. This is the last check, so when
		// no recipe matches, slot 3 keeps the Blocks.f_50016_ stack from the first step.
		if ((entity instanceof Player _plr182 && _plr182.f_36096_ instanceof Supplier _mi
				&& _mi.get() instanceof Map _mp ? ((Slot) _mp.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == Items.f_42590_
				&& (entity instanceof Player _plr191 && _plr191.f_36096_ instanceof Supplier _mi
						&& _mi.get() instanceof Map _mp ? ((Slot) _mp.get(1)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == CreatorSpellsModItems.ENCHANTED_AMETHYST.get()
				&& (entity instanceof Player _plr200 && _plr200.f_36096_ instanceof Supplier _mi
						&& _mi.get() instanceof Map _mp ? ((Slot) _mp.get(2)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == Items.f_42593_
				&& entity instanceof Player _plr209 && _plr209.f_36096_ instanceof Supplier _mi
				&& _mi.get() instanceof Map _mp) {
			ItemStack _setstack = new ItemStack(CreatorSpellsModItems.INSTANT_STRENGTH_POTION.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _mp.get(3)).m_5852_(_setstack);
			_plr209.f_36096_.m_38946_();
		}
	}
}
