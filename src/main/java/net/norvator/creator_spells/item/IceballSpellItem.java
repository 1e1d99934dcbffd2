/*
 * An iceball spell item that stacks to one, has uncommon rarity and a constant glint, and adds
 * rarity and Ice element lines to its tooltip.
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

public class IceballSpellItem extends Item {
	public IceballSpellItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	/**
	 * Always true, so the glint shows whether or not the stack is enchanted.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	/**
	 * "Rare" is fixed tooltip text, independent of the uncommon rarity set in the constructor, so
	 * changing one leaves the other unchanged. Vanilla lines from super come first.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§7Rarity:"));
		list.add(Component.m_237113_("§9 Rare"));
		list.add(Component.m_237113_("§7Element:"));
		list.add(Component.m_237113_("§3 Ice"));
	}
}
