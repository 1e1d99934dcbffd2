/*
 * Loads the mod once through Host, then checks how many creator_spells entries each Forge registry
 * holds, that living mod entities have default attributes, the creative tab's exact item order,
 * and how queueServerWork delays jobs by ticks of a Host level.
 */
package net.norvator.creator_spells;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.norvator.creator_spells.init.CreatorSpellsModItems;
import net.norvator.creator_spells.init.CreatorSpellsModTabs;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class ModLoadTest {
	@BeforeAll
	static void load() {
		Host.load();
	}

	/**
	 * Counts only the keys whose m_135827_ equals "creator_spells", so other entries in the same
	 * registry are ignored.
	 */
	static long n(IForgeRegistry<?> r) {
		return r.getKeys().stream().filter(k -> k.m_135827_().equals("creator_spells")).count();
	}

	@Test
	void registriesFilled() {
		// The order is items, blocks, entity types, effects, potions, particle types, menu types
		// and creative tabs. The 45 items are one more than the 44 ids that tabOrder expects, and
		// that list leaves out the empty spell book.
		assertEquals(List.of(45L, 2L, 24L, 4L, 1L, 8L, 2L, 1L), List.of(n(ForgeRegistries.ITEMS), n(ForgeRegistries.BLOCKS), n(ForgeRegistries.ENTITY_TYPES), n(ForgeRegistries.MOB_EFFECTS), n(ForgeRegistries.POTIONS), n(ForgeRegistries.PARTICLE_TYPES), n(ForgeRegistries.MENU_TYPES), n(ForgeRegistries.CREATIVE_TABS_STANDIN)));
		// The RegistryObject must resolve to the very instance the registry returns for its id,
		// not just an equal one.
		assertSame(CreatorSpellsModItems.SPELL_WAND.get(), ForgeRegistries.ITEMS.getValue(CreatorSpellsModItems.SPELL_WAND.getId()));
		int living = 0;
		// Builds each mod type in a Host level to see whether it is living; only living ones need
		// a DefaultAttributes supplier, and the type's toString names any that lacks one.
		for (EntityType<?> t : ForgeRegistries.ENTITY_TYPES.getValues())
			if (ForgeRegistries.ENTITY_TYPES.getKey(t).m_135827_().equals("creator_spells") && t.m_20615_(Host.level()) instanceof LivingEntity) {
				living++;
				assertTrue(DefaultAttributes.SUPPLIERS.containsKey(t), t.toString());
			}
		// 12 of the 24 mod entity types counted above build living entities.
		assertEquals(12, living);
	}

	@Test
	void tabOrder() {
		List<String> ids = new ArrayList<>();
		for (ItemStack s : Host.tabItems(CreatorSpellsModTabs.CREATOR_SPELLS.get()))
			ids.add(ForgeRegistries.ITEMS.getKey(s.m_41720_()).toString().replace("creator_spells:", ""));
		String spells = "poison fireball stone_launch leaf_tentacle spore_launcher fire_slash triple_wind_charge stone_pillar high_jump electric_orb regeneration iceball tornadoe poison_beam wind_dash lightning_charge large_fireball stone_spikes stone_golem spore_turret fang stone_wall wind_high_jump area_regeneration meteor dragon_charge undead_horde";
		List<String> want = new ArrayList<>(Arrays.asList("trollager_skin trollager_chestplate_chestplate enchanted_stick enchanted_amethyst spell_wand enchanted_ring ruby_ring monolith potion_cauldron instant_healing_potion instant_leaping_potion instant_regeneration_potion instant_swiftness_potion instant_strength_potion trollager_spawn_egg wizard_spawn_egg sorcerer_spawn_egg".split(" ")));
		for (String s : spells.split(" "))
			want.add(s + "_spell");
		// The comparison is order-sensitive: the 17 named items must come first, then the 27
		// spells in the order listed.
		assertEquals(want, ids);
	}

	@Test
	void queuedWorkWaitsItsTicks() {
		var level = Host.level();
		// An array is used because lambdas can only capture effectively final locals.
		int[] ran = new int[2];
		CreatorSpellsMod.queueServerWork(3, () -> {
			ran[0]++;
			CreatorSpellsMod.queueServerWork(2, () -> ran[1]++);
		});
		// This no-op job is due on tick 9, so it is still pending while the others run; it comes
		// due inside the last 5 ticks without touching ran.
		CreatorSpellsMod.queueServerWork(9, () -> {});
		// Trace: the outer job is due on tick 3 and runs once then. The job it queues waits its
		// own 2 ticks and runs on tick 5 rather than tick 4, and neither job runs again.
		Host.tick(level, 2);
		assertArrayEquals(new int[] {0, 0}, ran);
		Host.tick(level, 1);
		assertArrayEquals(new int[] {1, 0}, ran);
		Host.tick(level, 1);
		assertArrayEquals(new int[] {1, 0}, ran);
		Host.tick(level, 1);
		assertArrayEquals(new int[] {1, 1}, ran);
		Host.tick(level, 5);
		assertArrayEquals(new int[] {1, 1}, ran);
	}
}
