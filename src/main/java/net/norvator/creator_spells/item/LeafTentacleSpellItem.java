/*
 * A leaf tentacle spell item that stacks to one, has common rarity and a forced glint, and adds
 * rarity and Light element lines to its tooltip.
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

public class LeafTentacleSpellItem extends Item {
	public LeafTentacleSpellItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Returning true means the glint appears on every stack, enchanted or not.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	/**
	 * super adds the vanilla lines first, then the four literal, colour-coded lines follow. These
	 * are not translation keys, so they read the same in every language.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§7Rarity:"));
		list.add(Component.m_237113_("§9 Common"));
		list.add(Component.m_237113_("§7Element:"));
		list.add(Component.m_237113_("§5 Light"));
	}
}
