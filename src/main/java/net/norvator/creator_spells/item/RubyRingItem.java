/*
 * Item that, while worn in a Curios slot, runs RubyRingEffectProcedure on its wearer every curio
 * tick.
 */
package net.norvator.creator_spells.item;

import net.norvator.creator_spells.procedures.RubyRingEffectProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class RubyRingItem extends Item implements ICurioItem {
	public RubyRingItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	/**
	 * Passes only the wearer from slotContext; the worn stack goes unused, so every copy acts
	 * alike.
	 */
	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		RubyRingEffectProcedure.execute(slotContext.entity());
	}
}
