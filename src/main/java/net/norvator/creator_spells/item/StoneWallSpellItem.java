/*
 * Item subclass with no state of its own: the constructor fixes its properties once, and m_5812_
 * and m_7373_ ignore the stack they are given.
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

public class StoneWallSpellItem extends Item {
	public StoneWallSpellItem() {
		// Rarity.EPIC is not read by the tooltip, whose "Legendary" word is typed by hand below;
		// changing one leaves the other as it was.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
	
	
	
	/**
	 * The stack, level and flag go only to super; the added lines are constants.
	 */
	@Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("§7Rarity:"));
        list.add(Component.m_237113_("§9 Legendary"));
        
        list.add(Component.m_237113_("§7Element:"));
        list.add(Component.m_237113_("§2 Earth"));
    }
	
}
