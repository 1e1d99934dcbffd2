/*
 * Defines the area regeneration spell item. It stacks to one, has epic rarity, always shows the
 * enchantment glint, and adds rarity and element lines to its tooltip.
 */
package net.norvator.creator_spells.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AreaRegenerationSpellItem extends Item {
	public AreaRegenerationSpellItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	/**
	 * super runs first, so the vanilla lines come before these four. The added lines are literal
	 * text with section-sign colour codes and are never translated. The word "Legendary" is
	 * independent of the epic rarity set in the constructor.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§7Rarity:"));
		list.add(Component.m_237113_("§9 Legendary"));
		list.add(Component.m_237113_("§7Element:"));
		list.add(Component.m_237113_("§5 Light"));
	}
}
