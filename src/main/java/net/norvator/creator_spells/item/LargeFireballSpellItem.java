/*
 * A large fireball spell item that stacks to one, has uncommon rarity and a permanent glint, and
 * adds rarity and Fire element lines to its tooltip.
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

public class LargeFireballSpellItem extends Item {
	public LargeFireballSpellItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	/**
	 * Unconditional true, so every stack renders with the glint whatever its enchantments.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	/**
	 * The "Rare" label is literal text set separately from the uncommon rarity in the properties.
	 * Because super runs first, these lines come after the vanilla tooltip.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§7Rarity:"));
		list.add(Component.m_237113_("§9 Rare"));
		list.add(Component.m_237113_("§7Element:"));
		list.add(Component.m_237113_("§c Fire"));
	}
}
