/*
 * Checks on the server side the effects given by the mod's potions, rings, chestplate and IMPULSED
 * effect. Each test runs on a level and player from Host. Potions are used from the hand and rings
 * are equipped through CuriosStandIn; the world is ticked with Host.tick before effects are read.
 * The has helper asserts an effect's amplifier and, when asked, its exact duration.
 */
package net.norvator.creator_spells;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import net.norvator.creator_spells.entity.WizardEntity;
import net.norvator.creator_spells.init.CreatorSpellsModEntities;
import net.norvator.creator_spells.init.CreatorSpellsModItems;
import net.norvator.creator_spells.init.CreatorSpellsModMobEffects;
import net.norvator.creator_spells.init.CreatorSpellsModPotions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;
import top.theillusivec4.curios.CuriosStandIn;

class EffectsTest {
	/**
	 * Instance fields, so under JUnit's default of one instance per test method, each test starts
	 * with a fresh level and player.
	 */
	ServerLevel level = Host.level();
	ServerPlayer p = Host.player(level);

	@BeforeAll
	static void load() {
		Host.load();
	}

	/**
	 * A dur below 0 skips the duration check, for effects whose remaining time changes while
	 * ticking.
	 */
	static void has(ServerPlayer p, MobEffect e, int dur, int amp) {
		MobEffectInstance i = p.m_21124_(e);
		assertNotNull(i, e + " missing");
		if (dur >= 0)
			assertEquals(dur, i.m_19557_(), e + " duration");
		assertEquals(amp, i.m_19564_(), e + " amplifier");
	}

	@SuppressWarnings("unchecked")
	@Test
	void instantPotionsShrinkAndGiveTheirEffect() {
		// Rows hold the item, the expected effect, the duration and the amplifier; for example,
		// the leaping row expects 80 ticks at amplifier 4.
		Object[][] c = {{CreatorSpellsModItems.INSTANT_HEALING_POTION, MobEffects.f_19601_, 2, 2}, {CreatorSpellsModItems.INSTANT_SWIFTNESS_POTION, MobEffects.f_19596_, 80, 2}, {CreatorSpellsModItems.INSTANT_LEAPING_POTION, MobEffects.f_19603_, 80, 4}, {CreatorSpellsModItems.INSTANT_REGENERATION_POTION, MobEffects.f_19605_, 90, 2}, {CreatorSpellsModItems.INSTANT_STRENGTH_POTION, MobEffects.f_19600_, 60, 2}};
		for (Object[] x : c) {
			// A new player for each row, so effects left by one potion can't satisfy the next.
			ServerPlayer q = Host.player(Host.level());
			q.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(((RegistryObject<Item>) x[0]).get(), 3));
			Host.use(q, InteractionHand.MAIN_HAND);
			// Using one potion from a stack of 3 must leave 2.
			assertEquals(2, q.m_21205_().m_41613_());
			has(q, (MobEffect) x[1], (int) x[2], (int) x[3]);
		}
	}

	@Test
	void stoneSkinPotionHoldsThreeEffects() {
		// The potion's own effect list is read directly, in its stored order.
		var e = CreatorSpellsModPotions.STONE_SKIN_POTION.get().m_43488_();
		MobEffect[] m = {MobEffects.f_19606_, MobEffects.f_19597_, MobEffects.f_19612_};
		int[] amp = {3, 1, 2};
		assertEquals(3, e.size());
		for (int i = 0; i < 3; i++) {
			assertSame(m[i], e.get(i).m_19544_());
			assertEquals(amp[i], e.get(i).m_19564_());
			// All three effects last 5000 ticks.
			assertEquals(5000, e.get(i).m_19557_());
		}
	}

	@Test
	void enchantedRingRegeneratesAndCalmsPiglins() {
		CuriosStandIn.equip(p, "ring", new ItemStack(CreatorSpellsModItems.ENCHANTED_RING.get()));
		// Checked after 1 tick and again after 60 more, so regeneration must keep being present
		// while the ring is worn.
		Host.tick(level, 1);
		has(p, MobEffects.f_19605_, -1, 1);
		Host.tick(level, 60);
		has(p, MobEffects.f_19605_, -1, 1);
		assertTrue(CuriosStandIn.makesPiglinsNeutral(p));
	}

	@Test
	void ringOnAMobWithNoRingSlotIsNotWorn() {
		WizardEntity w = CreatorSpellsModEntities.WIZARD.get().m_262496_(level, BlockPos.f_121853_, MobSpawnType.MOB_SUMMONED);
		// An equip result of -1 means the mob has no slot of that kind, and the ring must then
		// give nothing.
		assertEquals(-1, CuriosStandIn.equip(w, "ring", new ItemStack(CreatorSpellsModItems.ENCHANTED_RING.get())));
		Host.tick(level, 1);
		assertFalse(w.m_21023_(MobEffects.f_19605_));
		assertFalse(CuriosStandIn.makesPiglinsNeutral(w));
	}

	@Test
	void rubyRingSwapsAbsorptionForRegeneration() {
		// Absorption is given first so that the ring's removal of it can be seen.
		p.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 600, 0));
		CuriosStandIn.equip(p, "ring", new ItemStack(CreatorSpellsModItems.RUBY_RING.get()));
		Host.tick(level, 1);
		assertFalse(p.m_21023_(MobEffects.f_19617_));
		has(p, MobEffects.f_19605_, -1, 4);
	}

	@Test
	void chestplateGivesStrengthOnlyWhenWorn() {
		ServerPlayer q = Host.player(level);
		p.m_8061_(EquipmentSlot.CHEST, new ItemStack(CreatorSpellsModItems.TROLLAGER_CHESTPLATE_CHESTPLATE.get()));
		// q only carries the chestplate in its inventory, which must not count as wearing it.
		q.m_150109_().m_36054_(new ItemStack(CreatorSpellsModItems.TROLLAGER_CHESTPLATE_CHESTPLATE.get()));
		Host.tick(level, 1);
		has(p, MobEffects.f_19600_, -1, 0);
		assertFalse(q.m_21023_(MobEffects.f_19600_));
	}

	@Test
	void impulsedLaunchesByAmplifier() {
		// Expected upward velocity for amplifiers 0 to 3, read right after the effect is added
		// without any tick.
		double[] up = {1.4, 1.8, 2.0, 3.2};
		for (int a = 0; a < 4; a++) {
			ServerPlayer q = Host.player(level);
			q.m_7292_(new MobEffectInstance(CreatorSpellsModMobEffects.IMPULSED.get(), 100, a));
			assertEquals(up[a], q.m_20184_().f_82480_, 1e-6, "amplifier " + a);
			// The asserted flag must be set by the velocity change.
			assertTrue(q.f_19864_, "motion sent to the player, amplifier " + a);
		}
	}
}
