/*
 * Uses the empty spell book 600 times and checks that each use takes one book and gives exactly
 * one spell from one of three rarity pools, with every pool drawn at least once. It then checks
 * the five-line rarity and element tooltip of every spell item.
 */
package net.norvator.creator_spells;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.norvator.creator_spells.init.CreatorSpellsModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class SpellBookTest {
	/**
	 * Pairs each rarity name with its space-separated spell words: 10 Common, 10 Rare and 5
	 * Legendary. dragon_charge and undead_horde are in no pool, so pool() gives -1 for them.
	 */
	static final String[] POOLS = {"Common", "poison fireball stone_launch triple_wind_charge fire_slash stone_pillar high_jump electric_orb leaf_tentacle spore_launcher", "Rare", "regeneration iceball tornadoe poison_beam wind_dash lightning_charge large_fireball stone_spikes stone_golem spore_turret", "Legendary", "stone_wall fang wind_high_jump area_regeneration meteor"};

	@BeforeAll
	static void load() {
		Host.load();
	}

	static String id(Item i) {
		return ForgeRegistries.ITEMS.getKey(i).m_135815_();
	}

	/**
	 * Pads both sides with spaces so that only whole words match; for example, "stone" matches
	 * neither "stone_launch" nor "stone_wall". The "_spell" suffix is also required.
	 */
	static int pool(Item i) {
		for (int p = 0; p < 3; p++)
			if ((" " + POOLS[2 * p + 1] + " ").contains(" " + id(i).replace("_spell", "") + " ") && id(i).endsWith("_spell"))
				return p;
		return -1;
	}

	@Test
	void bookGivesOneSpellOfItsPools() {
		var level = Host.level();
		var player = Host.player(level);
		var inv = player.m_150109_().f_35974_;
		Item book = CreatorSpellsModItems.EMPTY_SPELL_BOOK.get();
		int[] hits = new int[3];
		for (int n = 0; n < 600; n++) {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(book, 3));
			Host.use(player, InteractionHand.MAIN_HAND);
			assertEquals(2, player.m_21205_().m_41613_());
			assertSame(book, player.m_21205_().m_41720_());
			int got = 0;
			// Spells found in indexes 1 to 35 are counted and then cleared, so each round starts
			// empty and got counts only this use.
			for (int i = 1; i < 36; i++)
				if (!inv.get(i).m_41619_()) {
					got += inv.get(i).m_41613_();
					int p = pool(inv.get(i).m_41720_());
					assertTrue(p >= 0, inv.get(i).toString());
					hits[p]++;
					inv.set(i, ItemStack.f_41583_);
				}
			assertEquals(1, got);
		}
		assertTrue(hits[0] > 0 && hits[1] > 0 && hits[2] > 0, java.util.Arrays.toString(hits));
		// After all 600 uses the level still holds a single entity, so the book spawned nothing.
		assertEquals(1, level.entities.size());
	}

	@Test
	void spellTooltipHasRarityAndElement() {
		var player = Host.player(Host.level());
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!id(item).endsWith("_spell"))
				continue;
			ItemStack s = new ItemStack(item);
			List<String> t = Host.tooltip(s, player).stream().map(Component::getString).toList();
			assertEquals(5, t.size(), t.toString());
			assertEquals(s.m_41786_().getString(), t.get(0));
			assertEquals("§7Rarity:", t.get(1));
			assertEquals("§7Element:", t.get(3));
			int p = pool(item);
			// Spells outside every pool still need the five lines, but their rarity text is not
			// checked.
			if (p >= 0)
				assertEquals("§9 " + POOLS[2 * p], t.get(2), id(item));
		}
		assertEquals(List.of("Meteor Spell", "§7Rarity:", "§9 Legendary", "§7Element:", "§c Fire"), Host.tooltip(new ItemStack(CreatorSpellsModItems.METEOR_SPELL.get()), player).stream().map(Component::getString).toList());
	}
}
