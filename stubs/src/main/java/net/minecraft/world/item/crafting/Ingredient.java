// Stand-in for Ingredient (not the real Minecraft code): a set of acceptable stacks.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	@Override
	public boolean test(ItemStack s) {
		return s != null && Arrays.stream(items).anyMatch(i -> i.m_41720_() == s.m_41720_());
	}
}
