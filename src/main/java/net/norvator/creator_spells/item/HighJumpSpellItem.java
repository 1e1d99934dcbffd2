/*
 * A high jump spell item that stacks to one, has common rarity and an always-on glint, and adds
 * rarity and Wind element lines to its tooltip.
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

public class HighJumpSpellItem extends Item {
	public HighJumpSpellItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Returns true for every stack, so the glint never depends on enchantments.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	/**
	 * These literal, untranslated lines are added after the vanilla tooltip from super. Each one
	 * carries its own colour code.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§7Rarity:"));
		list.add(Component.m_237113_("§9 Common"));
		list.add(Component.m_237113_("§7Element:"));
		list.add(Component.m_237113_("§f Wind"));
	}
}
