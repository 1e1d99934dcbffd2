/*
 * Wand item, the only one here given 1 rather than 64 in m_41487_, whose right-click hands the
 * level, the player's position, the player and the held stack to SpellWandRightclickedProcedure.
 */
package net.norvator.creator_spells.item;

import net.norvator.creator_spells.procedures.SpellWandRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SpellWandItem extends Item {
	public SpellWandItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	/**
	 * Casts the linked spell, or links the spell item held in the off hand.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Unlike the potions and the book, the procedure also gets the level and three coordinates
		// read from the player at the moment of the click; the parent's result is returned
		// unchanged.
		SpellWandRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
