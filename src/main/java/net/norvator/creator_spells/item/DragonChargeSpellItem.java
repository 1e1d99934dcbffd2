/*
 * A dragon charge spell item with one per stack, epic rarity, a permanent glint, and a tooltip
 * naming its rarity tier and element.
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

public class DragonChargeSpellItem extends Item {
	public DragonChargeSpellItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	/**
	 * Returning true gives every stack the glint, whether or not it holds enchantments.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	/**
	 * "Master" is fixed text, separate from the rarity passed to the properties, so changing one
	 * leaves the other as it is. The vanilla tooltip lines from super come first.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§7Rarity:"));
		list.add(Component.m_237113_("§9 Master"));
		list.add(Component.m_237113_("§7Element:"));
		list.add(Component.m_237113_("§5 Light"));
	}
}
