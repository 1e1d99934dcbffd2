// Stand-in for the Curios mod's inventory (not the real Curios code): stacks worn in the named slots that data/<ns>/curios/entities/*.json give the entity's type, ticked on each living tick if valid for the slot.
package top.theillusivec4.curios;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.stream.Stream;
import net.minecraft.core.registries.Registries;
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
	private static List<JsonObject> entityFiles;

	/** Registers the living-tick listener on MinecraftForge.EVENT_BUS, once. */
	public static void init() {
		if (!registered) {
			registered = true;
			MinecraftForge.EVENT_BUS.register(CuriosStandIn.class);
		}
	}

	/** Wears the stack in the next index of the named slot ("ring", ...); returns that index, or -1 (nothing worn) if the entity has no such slot. */
	public static int equip(LivingEntity entity, String slot, ItemStack stack) {
		if (!slots(entity).contains(slot))
			return -1;
		List<ItemStack> stacks = getStacks(entity, slot);
		stacks.add(stack);
		return stacks.size() - 1;
	}

	/** The live list of stacks worn in the named slot. */
	public static List<ItemStack> getStacks(LivingEntity entity, String slot) {
		return WORN.computeIfAbsent(entity, e -> new LinkedHashMap<>()).computeIfAbsent(slot, s -> new ArrayList<>());
	}

	/** The slot ids that the entity files give the entity's type, by its id or by a #tag it is in. */
	private static Set<String> slots(LivingEntity entity) {
		Set<String> out = new HashSet<>();
		for (JsonObject file : entityFiles())
			for (JsonElement e : file.getAsJsonArray("entities")) {
				String id = e.getAsString();
				if (id.startsWith("#") ? entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation(id.substring(1))))
						: new ResourceLocation(id).equals(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())))
					file.getAsJsonArray("slots").forEach(x -> out.add(x.getAsString()));
			}
		return out;
	}

	/** Every data/<ns>/curios/entities/*.json on the class path, read once. */
	private static synchronized List<JsonObject> entityFiles() {
		if (entityFiles == null) {
			entityFiles = new ArrayList<>();
			try {
				for (Enumeration<URL> urls = CuriosStandIn.class.getClassLoader().getResources("data"); urls.hasMoreElements();) {
					URI uri = urls.nextElement().toURI();
					if (uri.getScheme().equals("jar"))
						try {
							FileSystems.newFileSystem(uri, Map.of());
						} catch (FileSystemAlreadyExistsException e) {
						}
					Path data = Path.of(uri);
					try (Stream<Path> files = Files.walk(data, 4)) {
						for (Path p : (Iterable<Path>) files::iterator) {
							Path rel = data.relativize(p);
							if (rel.getNameCount() == 4 && rel.getName(1).toString().equals("curios") && rel.getName(2).toString().equals("entities") && p.toString().endsWith(".json"))
								try (Reader r = Files.newBufferedReader(p, StandardCharsets.UTF_8)) {
									entityFiles.add(JsonParser.parseReader(r).getAsJsonObject());
								}
						}
					}
				}
			} catch (Exception e) {
				throw new RuntimeException("bad curios entity file", e);
			}
		}
		return entityFiles;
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
