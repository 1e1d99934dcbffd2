/*
 * Item subclass with no state of its own: the constructor fixes its properties, and m_5812_ and
 * m_7373_ give the same result and lines for any stack.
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

public class StoneGolemSpellItem extends Item {
	public StoneGolemSpellItem() {
		// Rarity.UNCOMMON is a separate value from the "Rare" word printed below; changing one
		// does not change the other.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
	
	
	
	/**
	 * Calling super first keeps inherited lines above the four fixed ones appended here.
	 */
	@Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("§7Rarity:"));
        list.add(Component.m_237113_("§9 Rare"));
        
        list.add(Component.m_237113_("§7Element:"));
        list.add(Component.m_237113_("§2 Earth"));
    }
	
}
