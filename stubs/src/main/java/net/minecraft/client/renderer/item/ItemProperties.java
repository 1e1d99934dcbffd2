// Stand-in for Minecraft's ItemProperties (not the real Minecraft code): keeps item model predicates and evaluates them for tests.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemProperties {
	public static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static void register(Item item, ResourceLocation id, ClampedItemPropertyFunction function) {
		PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(id, function);
	}

	/** Stand-in: the property's clamped value for the stack (no level, no entity), or 0 if the item has no such property. */
	public static float value(ItemStack stack, ResourceLocation id) {
		ClampedItemPropertyFunction function = PROPERTIES.getOrDefault(stack.m_41720_(), Map.of()).get(id);
		return function == null ? 0 : function.m_141951_(stack, null, null, 0);
	}
}
