/*
 * Drives the monolith and potion cauldron menus as a player would: a block is placed and used, and
 * the opened menu's slot map is fetched through its Supplier. Items are set straight into custom
 * slots, which runs the menu's recipe check, and result slot 3 is read back. Shift-clicks go
 * through the player's open menu, and the monolith screen is rendered to find its bottle tooltip.
 * Counts in the player's main inventory show what taking a result or closing the menu handed back.
 */
package net.norvator.creator_spells;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.norvator.creator_spells.init.CreatorSpellsModBlocks;
import net.norvator.creator_spells.init.CreatorSpellsModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class MenusTest {
	/**
	 * XP goes in bottle slot 4, and SHARD is the monolith ingredient used most.
	 */
	static final Item XP = Items.f_42612_, SHARD = Items.f_151049_;
	ServerPlayer p;

	@BeforeAll
	static void load() {
		Host.load();
	}

	/**
	 * Leaves the new player in p, so later counts and shift-clicks in the test use the same player
	 * that opened the menu.
	 */
	@SuppressWarnings("unchecked")
	Map<Integer, Slot> open(RegistryObject<Block> b) {
		var level = Host.level();
		p = Host.player(level);
		BlockPos pos = new BlockPos(2, 0, 2);
		// The block must stand before Host.useBlock opens its menu.
		level.m_7731_(pos, b.get().m_49966_(), 3);
		Host.useBlock(p, pos);
		return ((Supplier<Map<Integer, Slot>>) p.f_36096_).get();
	}

	static void put(Map<Integer, Slot> s, int i, Item it, int n) {
		// Setting through the slot fires its change hook, so the recipe check runs right after
		// each put.
		s.get(i).m_5852_(new ItemStack(it, n));
	}

	static Item out(Map<Integer, Slot> s) {
		return s.get(3).m_7993_().m_41720_();
	}

	int count(Item it) {
		// Sums over the main item list only, leaving armour and offhand out.
		return p.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == it).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void monolithRecipesNeedABottle() {
		// Rows hold the ingredient slot, the item put there and the expected result; for example,
		// SHARD in slot 0 plus XP gives ENCHANTED_AMETHYST.
		Object[][] c = {{0, SHARD, CreatorSpellsModItems.ENCHANTED_AMETHYST}, {1, Items.f_42517_, CreatorSpellsModItems.EMPTY_SPELL_BOOK}, {2, Items.f_42398_, CreatorSpellsModItems.ENCHANTED_STICK}};
		for (Object[] x : c) {
			var s = open(CreatorSpellsModBlocks.MONOLITH);
			put(s, (int) x[0], (Item) x[1], 1);
			// A different item in slot 4 must leave the result empty, and the XP put next replaces
			// it.
			put(s, 4, Items.f_42590_, 1);
			assertTrue(s.get(3).m_7993_().m_41619_(), x[1] + " without bottle");
			put(s, 4, XP, 1);
			assertEquals(((RegistryObject<?>) x[2]).get(), out(s));
		}
	}

	@Test
	void monolithResultGoesWithItsInputsAndBottle() {
		var s = open(CreatorSpellsModBlocks.MONOLITH);
		put(s, 0, SHARD, 1);
		put(s, 4, XP, 1);
		// A second ingredient next to SHARD matches no recipe, so the result stays empty until
		// slot 1 is cleared.
		put(s, 1, Items.f_42517_, 1);
		assertTrue(s.get(3).m_7993_().m_41619_(), "no recipe");
		s.get(1).m_5852_(ItemStack.f_41583_);
		assertEquals(CreatorSpellsModItems.ENCHANTED_AMETHYST.get(), out(s));
		s.get(4).m_5852_(ItemStack.f_41583_);
		assertTrue(s.get(3).m_7993_().m_41619_(), "no bottle");
	}

	@Test
	void takingMonolithResultUsesOneOfEach() {
		var s = open(CreatorSpellsModBlocks.MONOLITH);
		put(s, 0, SHARD, 3);
		put(s, 4, XP, 5);
		// With 3 SHARD and 5 XP, one shift-click on the result leaves 2 and 4, puts one amethyst
		// in the inventory and a new amethyst in slot 3.
		p.f_36096_.m_7648_(p, 3);
		assertEquals(1, count(CreatorSpellsModItems.ENCHANTED_AMETHYST.get()));
		assertEquals(2, s.get(0).m_7993_().m_41613_());
		assertEquals(4, s.get(4).m_7993_().m_41613_());
		assertEquals(CreatorSpellsModItems.ENCHANTED_AMETHYST.get(), out(s));
	}

	@Test
	void cauldronMakesEachPotion() {
		var s = open(CreatorSpellsModBlocks.POTION_CAULDRON);
		// Slots 0 and 1 stay at 2 each, and only slot 2 changes between the five potion recipes.
		put(s, 0, Items.f_42590_, 2);
		put(s, 1, CreatorSpellsModItems.ENCHANTED_AMETHYST.get(), 2);
		Object[][] c = {{Items.f_42546_, CreatorSpellsModItems.INSTANT_HEALING_POTION}, {Items.f_42501_, CreatorSpellsModItems.INSTANT_SWIFTNESS_POTION}, {Items.f_42648_, CreatorSpellsModItems.INSTANT_LEAPING_POTION}, {Items.f_42586_, CreatorSpellsModItems.INSTANT_REGENERATION_POTION}, {Items.f_42593_, CreatorSpellsModItems.INSTANT_STRENGTH_POTION}};
		for (Object[] x : c) {
			put(s, 2, (Item) x[0], 2);
			assertEquals(((RegistryObject<?>) x[1]).get(), out(s));
		}
		put(s, 2, SHARD, 2);
		assertTrue(s.get(3).m_7993_().m_41619_(), "no recipe");
		put(s, 2, Items.f_42593_, 2);
		// With 2 of each input, one shift-click of the result uses one from each slot, leaving 1.
		p.f_36096_.m_7648_(p, 3);
		assertEquals(1, count(CreatorSpellsModItems.INSTANT_STRENGTH_POTION.get()));
		for (int i = 0; i < 3; i++)
			assertEquals(1, s.get(i).m_7993_().m_41613_());
		// Emptying any single input clears the result.
		s.get(2).m_5852_(ItemStack.f_41583_);
		assertTrue(s.get(3).m_7993_().m_41619_());
	}

	boolean hint(AbstractContainerScreen<?> sc, int dx, int dy) {
		GuiGraphics g = new GuiGraphics();
		// The mouse position is given relative to the screen's top-left corner, and the tooltip
		// list filled during rendering is searched for the bottle hint.
		sc.m_88315_(g, sc.f_97735_ + dx, sc.f_97736_ + dy, 0);
		return g.tooltips.stream().anyMatch(t -> t.text().equals(Component.m_237115_("gui.creator_spells.inside_monolith.tooltip_here_goes_experience_bottles")));
	}

	@Test
	void monolithScreenHintsUntilABottleIsIn() {
		var s = open(CreatorSpellsModBlocks.MONOLITH);
		var sc = (AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_;
		// Two points show the hint while slot 4 is empty, and two other points never do.
		assertTrue(hint(sc, 12, 36) && hint(sc, 34, 58));
		assertFalse(hint(sc, 35, 47) || hint(sc, 20, 59));
		put(s, 4, Items.f_42590_, 1);
		// A wrong item in slot 4 still counts as no bottle, so the hint stays.
		assertTrue(hint(sc, 20, 45));
		put(s, 4, XP, 1);
		assertFalse(hint(sc, 20, 45));
	}

	@Test
	void escapeClosesAndGivesInputsBack() {
		var s = open(CreatorSpellsModBlocks.MONOLITH);
		put(s, 0, SHARD, 1);
		put(s, 4, XP, 2);
		assertEquals(CreatorSpellsModItems.ENCHANTED_AMETHYST.get(), out(s));
		// The key press must be handled and must close the screen.
		assertTrue(Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0));
		assertNull(Minecraft.m_91087_().f_91080_);
		// After closing, the player's open menu is its own inventory menu again.
		assertSame(p.f_36095_, p.f_36096_);
		assertEquals(1, count(SHARD));
		assertEquals(2, count(XP));
		// Inputs come back in full, but the result in slot 3 is lost.
		assertEquals(0, count(CreatorSpellsModItems.ENCHANTED_AMETHYST.get()));
	}
}
