/*
 * Item that hands each right-click to EmptySpellBookTurnIntoSpellProcedure, passing the player and
 * the stack held in the used hand.
 */
package net.norvator.creator_spells.item;

import net.norvator.creator_spells.procedures.EmptySpellBookTurnIntoSpellProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class EmptySpellBookItem extends Item {
	public EmptySpellBookItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	/**
	 * Each right-click turns one book of the held stack into a random spell.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's result is computed first and returned as is, so the outcome type stays the
		// parent's; the procedure acts on the stack that result carries, read through m_19095_.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		EmptySpellBookTurnIntoSpellProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
