/*
 * Item subclass with no state of its own: the constructor fixes its properties, and the m_5812_
 * result and m_7373_ tooltip lines are the same for every stack, whatever it holds.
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

public class MeteorSpellItem extends Item {
	public MeteorSpellItem() {
		// Rarity.EPIC is not read by the tooltip, whose rarity word is typed by hand below, so
		// changing one leaves the other as it was.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
	
	
	
	/**
	 * super runs first, so inherited lines stay above these four fixed ones.
	 */
	@Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("§7Rarity:"));
        list.add(Component.m_237113_("§9 Legendary"));
        
        list.add(Component.m_237113_("§7Element:"));
        list.add(Component.m_237113_("§c Fire"));
    }
	
}
