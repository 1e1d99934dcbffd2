/*
 * Tests how the mod's mobs and spell entities behave on the server side. Each test gets a fresh
 * level and player from Host through egg or spawn, kept in the static fields lv and pl. It then
 * advances time with Host.tick and inspects lv.entities, persistent data or explosions. Several
 * checks fall on an exact tick, so changing one tick count shifts every later check in that test.
 */
package net.norvator.creator_spells;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.norvator.creator_spells.entity.*;
import net.norvator.creator_spells.init.CreatorSpellsModEntities;
import net.norvator.creator_spells.init.CreatorSpellsModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class MobsTest {
	/**
	 * Replaced by every egg or spawn call, so they always refer to the most recent level and
	 * player.
	 */
	static ServerLevel lv;
	static ServerPlayer pl;

	@BeforeAll
	static void load() {
		Host.load();
	}

	/**
	 * Uses the spawn egg from the player's main hand on the block at (4, -1, 4) and returns the
	 * first entity of the requested class in the level.
	 */
	static <T extends Entity> T egg(Item egg, Class<T> c) {
		lv = Host.level();
		pl = Host.player(lv);
		pl.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(egg));
		Host.useOn(pl, InteractionHand.MAIN_HAND, new BlockPos(4, -1, 4));
		return c.cast(lv.entities.stream().filter(c::isInstance).findFirst().orElseThrow());
	}

	/**
	 * Summons the type at the origin block in a fresh level.
	 */
	static <T extends Entity> T spawn(EntityType<T> t) {
		lv = Host.level();
		pl = Host.player(lv);
		return t.m_262496_(lv, BlockPos.f_121853_, MobSpawnType.MOB_SUMMONED);
	}

	/**
	 * Every entity of the class currently in lv, in the level's order.
	 */
	static <T> List<T> of(Class<T> c) {
		return lv.entities.stream().filter(c::isInstance).map(c::cast).toList();
	}

	@Test
	void trollagerTextureAndAttackCycle() {
		List<String> six = List.of("trollager", "trollager_nether", "trollager_plains", "trollager_scars", "trollager_spotted", "trollager_desert");
		TrollagerEntity t = egg(CreatorSpellsModItems.TROLLAGER_SPAWN_EGG.get(), TrollagerEntity.class);
		// A spawned trollager must carry one of the six textures.
		assertTrue(six.contains(t.getTexture()), t.getTexture());
		t.m_6710_(pl);
		Host.tick(lv, 1);
		// The Attack counter reads 1 after the first tick with a target and then counts the ticks:
		// after 1 + 13 + 1 + 73 + 1 + 110 = 199 ticks it reads 199, and the next tick wraps it to
		// 0.
		assertEquals(1, t.getPersistentData().m_128459_("Attack"));
		Host.tick(lv, 13);
		// No stone after 14 ticks; one stone, owned by the trollager, exists after tick 15.
		assertTrue(of(StoneLaunchSpellProjectileEntity.class).isEmpty());
		Host.tick(lv, 1);
		List<StoneLaunchSpellProjectileEntity> s = of(StoneLaunchSpellProjectileEntity.class);
		assertEquals(1, s.size());
		assertSame(t, s.get(0).m_19749_());
		Host.tick(lv, 73);
		// The velocity before tick 89 is kept so that the jump across that tick can be measured.
		Vec3 d = t.m_20184_();
		Host.tick(lv, 1);
		assertTrue(t.m_20184_().m_82546_(d).m_82553_() > 1, "charge at 70 + 20");
		Host.tick(lv, 110);
		assertEquals(199, t.getPersistentData().m_128459_("Attack"));
		Host.tick(lv, 1);
		assertEquals(0, t.getPersistentData().m_128459_("Attack"));
	}

	@Test
	void trollagerThrowsOnceWhenItLosesItsTarget() {
		TrollagerEntity t = egg(CreatorSpellsModItems.TROLLAGER_SPAWN_EGG.get(), TrollagerEntity.class);
		t.m_6710_(pl);
		Host.tick(lv, 1);
		// The target is cleared after the first tick. One stone still comes by tick 15, none is
		// added on tick 16, and the counter stays at 1.
		t.m_6710_(null);
		Host.tick(lv, 14);
		assertEquals(1, of(StoneLaunchSpellProjectileEntity.class).size());
		Host.tick(lv, 1);
		assertEquals(1, of(StoneLaunchSpellProjectileEntity.class).size(), "no second throw one tick later");
		assertEquals(1, t.getPersistentData().m_128459_("Attack"));
	}

	@Test
	void wizardSpawnsWithTypeAndName() {
		// Types are stored as doubles, and types 2 and 4 share the name "Ice Wizard".
		Map<Integer, String> names = Map.of(0, "Fire Wizard", 1, "Wind Wizard", 2, "Ice Wizard", 3, "Earth Wizard", 4, "Ice Wizard");
		// 60 egg spawns, each checked for a stored type and the name that goes with it.
		for (int i = 0; i < 60; i++) {
			WizardEntity w = egg(CreatorSpellsModItems.WIZARD_SPAWN_EGG.get(), WizardEntity.class);
			assertTrue(w.getPersistentData().m_128441_("wizardType"));
			double ty = w.getPersistentData().m_128459_("wizardType");
			assertEquals(names.get((int) ty), w.m_7770_().getString(), "type " + ty);
		}
	}

	@Test
	void wizardShootsProjectileOfItsType() {
		// Indexed by wizardType; types 2 and 4 both shoot iceballs.
		Class<?>[] want = {SmallFireball.class, WindOrbEntity.class, IceballProjectileEntity.class, StoneLaunchSpellProjectileEntity.class, IceballProjectileEntity.class};
		for (int ty = 0; ty < 5; ty++) {
			WizardEntity w = spawn(CreatorSpellsModEntities.WIZARD.get());
			w.getPersistentData().m_128347_("wizardType", ty);
			// The projectile is expected as the single entity appended at index n.
			int n = lv.entities.size();
			w.m_6504_(pl, 1);
			assertEquals(n + 1, lv.entities.size());
			Entity p = lv.entities.get(n);
			assertEquals(want[ty], p.getClass(), "type " + ty);
			assertSame(w, ((Projectile) p).m_19749_(), "owner, type " + ty);
		}
	}

	@Test
	void totemHitTurnsWizardIntoSorcererOtherHitDoesNot() {
		WizardEntity w = spawn(CreatorSpellsModEntities.WIZARD.get());
		pl.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42398_));
		// A hit with the first held item must change nothing, even after 160 ticks.
		w.m_6469_(lv.m_269111_().m_269075_(pl), 1);
		Host.tick(lv, 160);
		assertTrue(of(SorcererEntity.class).isEmpty());
		assertTrue(lv.entities.contains(w));
		pl.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42747_));
		// A second copy sits in inventory slot 5; after the hit exactly one remains, so the hit
		// uses one up.
		pl.m_150109_().m_6836_(5, new ItemStack(Items.f_42747_));
		w.m_6469_(lv.m_269111_().m_269075_(pl), 1);
		assertEquals(1, pl.m_150109_().f_35974_.stream().filter(x -> x.m_41720_() == Items.f_42747_).count());
		// After 139 ticks there is no sorcerer and the wizard is alive; 2 ticks later one sorcerer
		// exists and the wizard is gone.
		Host.tick(lv, 139);
		assertTrue(of(SorcererEntity.class).isEmpty());
		assertTrue(w.m_6084_());
		Host.tick(lv, 2);
		assertEquals(1, of(SorcererEntity.class).size());
		assertFalse(lv.entities.contains(w));
	}

	@Test
	void playerInAreaRegenerationGetsRegeneration() {
		spawn(CreatorSpellsModEntities.AREA_REGENERATION.get());
		assertFalse(pl.m_21023_(MobEffects.f_19605_));
		Host.tick(lv, 1);
		// One tick in the area is enough to give regeneration.
		assertTrue(pl.m_21023_(MobEffects.f_19605_));
	}

	@Test
	void earthWallIsSolid() {
		// A freshly summoned wall must answer true.
		assertTrue(spawn(CreatorSpellsModEntities.EARTH_WALL.get()).m_5829_());
	}

	@Test
	void sporeTurretShootsSpore() {
		SporeTurretEntity t = spawn(CreatorSpellsModEntities.SPORE_TURRET.get());
		// One direct ranged attack adds exactly one spore, owned by the turret.
		t.m_6504_(pl, 1);
		List<SporeProjectileEntity> s = of(SporeProjectileEntity.class);
		assertEquals(1, s.size());
		assertSame(t, s.get(0).m_19749_());
	}

	/** Shots of a fresh shooter each at a player standing 8 blocks away that hurt the player. */
	static int hitsAtEightBlocks(EntityType<? extends Mob> shooter, double wizardType, int shots) {
		int hits = 0;
		for (int i = 0; i < shots; i++) {
			// spawn gives a fresh level, mob and player for every shot, so damage never carries
			// over between shots.
			Mob m = spawn(shooter);
			m.getPersistentData().m_128347_("wizardType", wizardType);
			// The player stands 8 blocks along x from the centre of the origin block.
			pl.m_6034_(8.5, 0, 0.5);
			((RangedAttackMob) m).m_6504_(pl, 1);
			Host.tick(lv, 40);
			// Any health below maximum after 40 ticks counts as a hit.
			if (pl.m_21223_() < pl.m_21233_())
				hits++;
		}
		return hits;
	}

	@Test
	void arcingShotsHitAStandingTarget() {
		// More than 10 of 20 shots must land; for the wizard, wizardType 2 selects the iceball
		// shooter.
		assertTrue(hitsAtEightBlocks(CreatorSpellsModEntities.WIZARD.get(), 2, 20) > 10, "ice wizard");
		assertTrue(hitsAtEightBlocks(CreatorSpellsModEntities.SPORE_TURRET.get(), 0, 20) > 10, "spore turret");
	}

	@Test
	void meteorExplodesOnFifthTickOnGround() {
		MeteorEntity m = spawn(CreatorSpellsModEntities.METEOR.get());
		// The meteor is raised to y 3 and ticked until it is on the ground, for at most 40 ticks.
		m.m_6034_(0.5, 3, 0.5);
		int n = 0;
		while (!m.m_20096_() && n++ < 40)
			Host.tick(lv, 1);
		assertTrue(m.m_20096_());
		// Four grounded ticks pass with no explosion and the meteor still present; the fifth tick
		// explodes and removes it.
		Host.tick(lv, 4);
		assertTrue(lv.explosions.isEmpty());
		assertTrue(lv.entities.contains(m));
		Host.tick(lv, 1);
		assertEquals(1, lv.explosions.size());
		assertFalse(lv.entities.contains(m));
	}
}
