/*
 * Holds a spell wand in the main hand and a spell item in the off hand. The first use links the
 * spell: it stores "Spell" and "hasSpell" in the wand's tag and takes one spell item. A second use
 * casts the spell. The tests cover linking, the unlinked error, projectile, self, summon and
 * pillar spells, a client-side cast, the tooltip and the wand's look properties.
 */
package net.norvator.creator_spells;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.norvator.creator_spells.init.CreatorSpellsModEntities;
import net.norvator.creator_spells.init.CreatorSpellsModItems;
import net.norvator.creator_spells.init.CreatorSpellsModMobEffects;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class SpellWandTest {
	@BeforeAll
	static void load() {
		Host.load();
	}

	/**
	 * With n of 0 the off hand is emptied and spell is never read, so null may be passed.
	 */
	static ItemStack hold(Player p, Supplier<Item> spell, int n) {
		ItemStack wand = new ItemStack(CreatorSpellsModItems.SPELL_WAND.get());
		p.m_21008_(InteractionHand.MAIN_HAND, wand);
		p.m_21008_(InteractionHand.OFF_HAND, n == 0 ? ItemStack.f_41583_ : new ItemStack(spell.get(), n));
		return wand;
	}

	/**
	 * Uses the wand twice: the first use links the single spell item and the second casts the
	 * linked spell. The wand is returned so callers can read its tag.
	 */
	static ItemStack cast(Player p, Supplier<Item> spell) {
		ItemStack wand = hold(p, spell, 1);
		Host.use(p, InteractionHand.MAIN_HAND);
		Host.use(p, InteractionHand.MAIN_HAND);
		return wand;
	}

	static long count(ServerLevel l, EntityType<?> t) {
		return l.entities.stream().filter(e -> e.m_6095_() == t).count();
	}

	/**
	 * Reads a wand item property; for example, k "ice" gives
	 * "creator_spells:spell_wand_is_ice_wand".
	 */
	static float prop(ItemStack s, String k) {
		return ItemProperties.value(s, new ResourceLocation("creator_spells:spell_wand_is_" + k + "_wand"));
	}

	@Test
	void linkTakesOneSpellItem() {
		Player p = Host.player(Host.level());
		ItemStack wand = hold(p, CreatorSpellsModItems.ICEBALL_SPELL, 2);
		Host.use(p, InteractionHand.MAIN_HAND);
		// The tag stores "iceballSpell", not the registry id "iceball_spell".
		assertEquals("iceballSpell", wand.m_41784_().m_128461_("Spell"));
		assertTrue(wand.m_41784_().m_128471_("hasSpell"));
		// Of the two iceball spells held, linking took one.
		assertEquals(1, p.m_21206_().m_41613_());
		assertEquals("Spell linked to this Wand", p.lastMessage.getString());
	}

	@Test
	void unlinkedWandWithoutSpellItemAsksForLink() {
		ServerLevel l = Host.level();
		Player p = Host.player(l);
		ItemStack wand = hold(p, null, 0);
		Host.use(p, InteractionHand.MAIN_HAND);
		assertFalse(wand.m_41784_().m_128471_("hasSpell"));
		assertEquals(List.of("You need to link a spell in this wand first!"), p.messages.stream().map(Component::getString).toList());
		// Nothing was spawned: the player is the only entity.
		assertEquals(1, l.entities.size());
	}

	@Test
	void projectileSpellShootsOwnedProjectile() {
		ServerLevel l = Host.level();
		Player p = Host.player(l);
		cast(p, CreatorSpellsModItems.ICEBALL_SPELL);
		Entity e = l.entities.stream().filter(x -> x.m_6095_() == CreatorSpellsModEntities.ICEBALL_PROJECTILE.get()).findFirst().orElseThrow();
		assertSame(p, ((Projectile) e).m_19749_());
	}

	@Test
	void selfSpellsAffectCaster() {
		Player p = Host.player(Host.level());
		cast(p, CreatorSpellsModItems.REGENERATION_SPELL);
		assertTrue(p.m_21023_(MobEffects.f_19605_));
		cast(p, CreatorSpellsModItems.HIGH_JUMP_SPELL);
		// The IMPULSED effect from the high jump must have an m_19564_ of 1.
		assertEquals(1, p.m_21124_(CreatorSpellsModMobEffects.IMPULSED.get()).m_19564_());
	}

	@Test
	void summonSpellSpawnsMobs() {
		ServerLevel l = Host.level();
		cast(Host.player(l), CreatorSpellsModItems.UNDEAD_HORDE_SPELL);
		assertEquals(4, count(l, CreatorSpellsModEntities.SUMMONED_ZOMBIE.get()));
	}

	@Test
	void pillarLiftsCasterOnThreeStones() {
		ServerLevel l = Host.level();
		Player p = Host.player(l);
		cast(p, CreatorSpellsModItems.STONE_PILLAR_SPELL);
		// Three blocks stand at y 0 to 2 under the caster, who ends at y 3, on top of them.
		for (int y = 0; y < 3; y++)
			assertSame(Blocks.f_50069_, l.m_8055_(new BlockPos(0, y, 0)).m_60734_());
		assertEquals(3, p.m_20186_());
	}

	@Test
	void clientSideCastAddsNothing() {
		ServerLevel l = Host.level();
		ClientLevel c = new ClientLevel();
		LocalPlayer p = new LocalPlayer(c, Host.player(l));
		for (Supplier<Item> s : List.<Supplier<Item>>of(CreatorSpellsModItems.ICEBALL_SPELL, CreatorSpellsModItems.UNDEAD_HORDE_SPELL, CreatorSpellsModItems.REGENERATION_SPELL)) {
			// Casting through a LocalPlayer on a ClientLevel still links the spell, but it adds no
			// entity to either level, no effect and no message.
			ItemStack wand = cast(p, s);
			assertTrue(wand.m_41784_().m_128471_("hasSpell"));
		}
		assertEquals(List.of(), c.entities);
		assertEquals(1, l.entities.size());
		assertTrue(p.m_21220_().isEmpty());
		assertTrue(p.messages.isEmpty());
	}

	@Test
	void tooltipNamesLinkedSpell() {
		Player p = Host.player(Host.level());
		ItemStack wand = hold(p, CreatorSpellsModItems.ICEBALL_SPELL, 1);
		// Index 0 of the tooltip is left out. Holding the spell alone shows None, and one use
		// links Iceball.
		assertEquals(List.of("\u00A77Spell Linked:", "\u00A79 None"), lines(wand, p));
		Host.use(p, InteractionHand.MAIN_HAND);
		assertEquals(List.of("\u00A77Spell Linked:", "\u00A79 Iceball"), lines(wand, p));
	}

	static List<String> lines(ItemStack s, Player p) {
		return Host.tooltip(s, p).subList(1, 3).stream().map(Component::getString).toList();
	}

	@Test
	void castSetsWandLook() {
		Player p = Host.player(Host.level());
		ItemStack ice = cast(p, CreatorSpellsModItems.ICEBALL_SPELL);
		// Casting an iceball sets only the ice property to 1; a fresh wand cast with fireball sets
		// fire.
		assertEquals(List.of(1f, 0f, 0f), List.of(prop(ice, "ice"), prop(ice, "fire"), prop(ice, "pillager")));
		assertEquals(1f, prop(cast(p, CreatorSpellsModItems.FIREBALL_SPELL), "fire"));
	}
}
