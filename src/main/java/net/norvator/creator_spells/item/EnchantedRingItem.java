/*
 * A single-stack uncommon ring worn in a Curios slot. While it is equipped, piglins treat the
 * wearer as neutral, and each curio tick passes the wearer to EnchantedRingEffectProcedure.
 */
package net.norvator.creator_spells.item;

import net.norvator.creator_spells.procedures.EnchantedRingEffectProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class EnchantedRingItem extends Item implements ICurioItem {
	public EnchantedRingItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public boolean makesPiglinsNeutral(SlotContext slotContext, ItemStack stack) {
		return true;
	}

	/**
	 * This is called every tick while the ring is worn, so the procedure's effect is reapplied for
	 * as long as the ring stays equipped.
	 */
	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		EnchantedRingEffectProcedure.execute(slotContext.entity());
	}
}
