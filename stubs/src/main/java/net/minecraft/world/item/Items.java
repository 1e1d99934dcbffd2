// Stand-in for Items (not the real Minecraft code): the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Items {
	public static final Item f_41852_ = reg("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	/**
	 * A plain item here, so using it does nothing and it has no glint; Minecraft's experience
	 * bottle is thrown and always glints.
	 */
	public static final Item f_42612_ = reg("experience_bottle", new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
	public static final Item f_151049_ = reg("amethyst_shard", new Item(new Item.Properties()));
	public static final Item f_42517_ = reg("book", new Item(new Item.Properties()));
	public static final Item f_42398_ = reg("stick", new Item(new Item.Properties()));
	public static final Item f_42590_ = reg("glass_bottle", new Item(new Item.Properties()));
	public static final Item f_42546_ = reg("glistering_melon_slice", new Item(new Item.Properties()));
	public static final Item f_42501_ = reg("sugar", new Item(new Item.Properties()));
	public static final Item f_42648_ = reg("rabbit_foot", new Item(new Item.Properties()));
	public static final Item f_42586_ = reg("ghast_tear", new Item(new Item.Properties()));
	public static final Item f_42593_ = reg("blaze_powder", new Item(new Item.Properties()));
	public static final Item f_42747_ = reg("totem_of_undying", new Item(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));

	private static Item reg(String id, Item item) {
		return ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).vanillaStandIn(id, item);
	}
}
