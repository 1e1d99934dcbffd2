// Stand-in for the Curios mod's inventory (not the real Curios code): stacks worn in named slots, ticked on each living tick if valid for the slot.
package top.theillusivec4.curios;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public final class CuriosStandIn {
	private static final Map<LivingEntity, Map<String, List<ItemStack>>> WORN = new WeakHashMap<>();
	private static boolean registered;

	/** Registers the living-tick listener on MinecraftForge.EVENT_BUS, once. */
	public static void init() {
		if (!registered) {
			registered = true;
			MinecraftForge.EVENT_BUS.register(CuriosStandIn.class);
		}
	}

	/** Wears the stack in the next index of the named slot ("ring", ...); returns that index. */
	public static int equip(LivingEntity entity, String slot, ItemStack stack) {
		List<ItemStack> stacks = getStacks(entity, slot);
		stacks.add(stack);
		return stacks.size() - 1;
	}

	/** The live list of stacks worn in the named slot. */
	public static List<ItemStack> getStacks(LivingEntity entity, String slot) {
		return WORN.computeIfAbsent(entity, e -> new LinkedHashMap<>()).computeIfAbsent(slot, s -> new ArrayList<>());
	}

	/** True if the item is in the item tag curios:<slot>. */
	public static boolean isValid(Item item, String slot) {
		return TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("curios", slot)).valuesStandIn().contains(ForgeRegistries.ITEMS.getKey(item));
	}

	/** Asks each valid worn curio whether it makes piglins neutral. */
	public static boolean makesPiglinsNeutral(LivingEntity entity) {
		boolean[] neutral = {false};
		forEachValid(entity, (context, stack) -> neutral[0] |= ((ICurioItem) stack.m_41720_()).makesPiglinsNeutral(context, stack));
		return neutral[0];
	}

	@SubscribeEvent
	public static void onLivingTick(LivingEvent.LivingTickEvent event) {
		forEachValid(event.getEntity(), (context, stack) -> ((ICurioItem) stack.m_41720_()).curioTick(context, stack));
	}

	private static void forEachValid(LivingEntity entity, java.util.function.BiConsumer<SlotContext, ItemStack> action) {
		Map<String, List<ItemStack>> slots = WORN.get(entity);
		if (slots != null)
			for (Map.Entry<String, List<ItemStack>> slot : slots.entrySet())
				for (int i = 0; i < slot.getValue().size(); i++) {
					ItemStack stack = slot.getValue().get(i);
					if (!stack.m_41619_() && stack.m_41720_() instanceof ICurioItem && isValid(stack.m_41720_(), slot.getKey()))
						action.accept(new SlotContext(slot.getKey(), entity, i, false, true), stack);
				}
	}
}
