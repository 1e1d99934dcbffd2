/*
 * Item subclass without fields whose constructor fixes its properties and whose m_5812_ and
 * m_7373_ ignore the stack, so every copy shows the same.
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

public class UndeadHordeSpellItem extends Item {
	public UndeadHordeSpellItem() {
		// Rarity.EPIC is separate from the "Master" word in the tooltip below, so each must be
		// edited on its own.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
	
	
	

		
	 /**
	  * super runs first, so inherited lines stay above the two fixed label and value pairs.
	  */
	 @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("§7Rarity:"));
        list.add(Component.m_237113_("§9 Master"));
        list.add(Component.m_237113_("§7Element:"));
        list.add(Component.m_237113_("§1 Necromance"));
    }
	 
}
