/*
 * Item subclass without fields whose constructor sets its properties once, while m_5812_ and
 * m_7373_ ignore the stack and so treat every copy alike.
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

public class StoneLaunchSpellItem extends Item {
	public StoneLaunchSpellItem() {
		// Rarity.COMMON is not read by the tooltip below, which prints its own hand-typed rarity
		// word.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
	
	
	
	@Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("§7Rarity:"));
        list.add(Component.m_237113_("§9 Common"));
        
        list.add(Component.m_237113_("§7Element:"));
        list.add(Component.m_237113_("§2 Earth"));
    }
	
}
