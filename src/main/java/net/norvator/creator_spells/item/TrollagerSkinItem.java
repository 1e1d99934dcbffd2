/*
 * Plain Item subclass with no overrides; it passes 64 to m_41487_ and Rarity.UNCOMMON to m_41497_.
 */
package net.norvator.creator_spells.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TrollagerSkinItem extends Item {
	public TrollagerSkinItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
	

	
	

	
}
