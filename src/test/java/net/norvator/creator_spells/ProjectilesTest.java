/*
 * Fires each mod arrow-type projectile from a fresh Host player along +z and checks what it leaves
 * behind: trail particles, effects and damage on a target 5 blocks ahead, lift, a moved shooter
 * and a raised earth wall. Each case calls fresh() before fire(), and the level, player and shot
 * fields are overwritten by every case, so assertions read the latest case's state.
 */
package net.norvator.creator_spells;

import static net.norvator.creator_spells.init.CreatorSpellsModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.norvator.creator_spells.entity.SummonedZombieEntity;
import net.norvator.creator_spells.init.CreatorSpellsModMobEffects;
import net.norvator.creator_spells.init.CreatorSpellsModParticleTypes;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class ProjectilesTest {
	/**
	 * Resolved once. If Host has no "blaze" type, one is built under that id from the
	 * SummonedZombieEntity constructor, so blaze and summoned zombie differ by type, not by class.
	 */
	static EntityType<?> blaze;
	ServerLevel level;
	ServerPlayer player;
	AbstractArrow shot;

	@BeforeAll
	static void load() {
		Host.load();
		blaze = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("blaze"));
		if (blaze == null)
			blaze = EntityType.vanillaStandIn("blaze", EntityType.Builder.<SummonedZombieEntity>m_20704_(SummonedZombieEntity::new, MobCategory.MONSTER));
	}

	void fresh() {
		level = Host.level();
		player = Host.player(level);
	}

	void fire(RegistryObject<? extends EntityType<? extends AbstractArrow>> t, int ticks) {
		shot = t.get().m_20615_(level);
		shot.m_5602_(player);
		shot.m_6034_(0.5, player.m_20188_() - 0.1, 0.5);
		// These arguments aim the shot along +z, toward the target at z 5.5 or the block at z 6
		// that the callers place.
		shot.m_6686_(0, 0, 1, 1.5f, 0);
		level.m_7967_(shot);
		// Ticks one at a time and stops as soon as the shot leaves the level, so ticks is only an
		// upper bound.
		for (int i = 0; i < ticks && level.entities.contains(shot); i++)
			Host.tick(level, 1);
	}

	/**
	 * The target stands at (0.5, 0, 5.5), straight ahead. The shot must be removed within 40
	 * ticks, or the test fails with "projectile still flying".
	 */
	LivingEntity hit(RegistryObject<? extends EntityType<? extends AbstractArrow>> t, EntityType<?> target) {
		fresh();
		LivingEntity e = (LivingEntity) target.m_20615_(level);
		e.m_6034_(0.5, 0, 5.5);
		level.m_7967_(e);
		fire(t, 40);
		assertTrue(shot.m_213877_(), "projectile still flying");
		return e;
	}

	void hitBlock(RegistryObject<? extends EntityType<? extends AbstractArrow>> t) {
		fresh();
		// wallRaisesEarthWallOnBlockHit expects the wall's m_146908_ to carry this same 45.
		player.m_146922_(45);
		// The block at (0, 1, 6) sits in the flight path, so the shot ends on a block rather than
		// on an entity.
		level.m_46597_(new BlockPos(0, 1, 6), Blocks.f_50069_.m_49966_());
		fire(t, 40);
	}

	/**
	 * Returns m_21233_ minus m_21223_ of the struck target. Each call runs on its own fresh level,
	 * so two calls compare targets of different types under the same shot.
	 */
	float loss(RegistryObject<? extends EntityType<? extends AbstractArrow>> t, EntityType<?> target) {
		LivingEntity e = hit(t, target);
		return e.m_21233_() - e.m_21223_();
	}

	@Test
	void eachProjectileLeavesItsTrail() {
		// Maps each projectile to its expected trail particle; null means vanilla
		// ParticleTypes.f_123796_, which is expected for the tornadoe.
		Object[][] cases = {{POISON_SPELL_PROJECTILE, CreatorSpellsModParticleTypes.POISON_BUBBLE}, {FANG_SPELL_PROJECTILE, CreatorSpellsModParticleTypes.FANG_PARTICLE},
				{ICEBALL_PROJECTILE, CreatorSpellsModParticleTypes.SNOW_PARTICLE}, {STONE_LAUNCH_SPELL_PROJECTILE, CreatorSpellsModParticleTypes.STONE_PARTICLE},
				{WIND_ORB, CreatorSpellsModParticleTypes.AIR_CHARGE}, {LIGHTNING_CHARGE, CreatorSpellsModParticleTypes.CHARGE}, {SPORE_PROJECTILE, CreatorSpellsModParticleTypes.SPORE},
				{TORNADOE_PROJECTILE, null}};
		for (Object[] c : cases) {
			fresh();
			fire((RegistryObject<EntityType<AbstractArrow>>) c[0], 1);
			ParticleOptions want = c[1] == null ? ParticleTypes.f_123796_ : (ParticleOptions) ((RegistryObject<?>) c[1]).get();
			// After one tick, a matching particle must sit exactly at the shot's current x and z;
			// y is not compared.
			assertTrue(level.particles.stream().anyMatch(r -> r.type() == want && r.x() == shot.m_20185_() && r.z() == shot.m_20189_()), c[0] + " " + level.particles);
		}
	}

	@Test
	void iceballSlowsAndHurtsFireElementalsMore() {
		assertTrue(hit(ICEBALL_PROJECTILE, SUMMONED_ZOMBIE.get()).m_21023_(MobEffects.f_19597_));
		assertTrue(loss(ICEBALL_PROJECTILE, blaze) > loss(ICEBALL_PROJECTILE, SUMMONED_ZOMBIE.get()));
	}

	@Test
	void fangFangsAndHurtsNecromancerElementalsMore() {
		assertTrue(hit(FANG_SPELL_PROJECTILE, blaze).m_21023_(CreatorSpellsModMobEffects.FANGED.get()));
		// This is the reverse of the iceball case: here the summoned zombie must lose more health
		// than the blaze.
		assertTrue(loss(FANG_SPELL_PROJECTILE, SUMMONED_ZOMBIE.get()) > loss(FANG_SPELL_PROJECTILE, blaze));
	}

	@Test
	void chargesAndFireSlashMarkTheTarget() {
		assertTrue(hit(LIGHTNING_CHARGE, SUMMONED_ZOMBIE.get()).m_21023_(CreatorSpellsModMobEffects.IMPACTED.get()));
		assertTrue(hit(ELECTRIC_CHARGE, SUMMONED_ZOMBIE.get()).m_21023_(CreatorSpellsModMobEffects.ELECTRIFIED.get()));
		// This reads the level from the electric charge hit, so it must come before the next hit()
		// replaces that level; 32 is the burst's particle count.
		assertTrue(level.particles.stream().anyMatch(r -> r.type() == CreatorSpellsModParticleTypes.CHARGE.get() && r.count() == 32));
		assertTrue(hit(FIRE_SLASH, SUMMONED_ZOMBIE.get()).m_20094_() > 0);
	}

	@Test
	void tornadoeImpulsesAndLifts() {
		LivingEntity e = hit(TORNADOE_PROJECTILE, SUMMONED_ZOMBIE.get());
		assertTrue(e.m_21023_(CreatorSpellsModMobEffects.IMPULSED.get()));
		// A y velocity above 1 exceeds the at most 0.4 that the message gives for knockback, so
		// the tornadoe's own lift is needed.
		assertTrue(e.m_20184_().f_82480_ > 1, "knockback alone lifts 0.4 at most: " + e.m_20184_().f_82480_);
	}

	@Test
	void enderMovesShooterWhereItLands() {
		hit(ENDER_TELEPORTATION_PROJECTILE, SUMMONED_ZOMBIE.get());
		assertLanded();
		hitBlock(ENDER_TELEPORTATION_PROJECTILE);
		assertLanded();
		assertTrue(player.m_20189_() > 5);
	}

	/**
	 * The shooter must be past z 2 and share the shot's final y and z within 1e-9; x is not
	 * compared.
	 */
	void assertLanded() {
		assertTrue(player.m_20189_() > 2);
		assertEquals(shot.m_20189_(), player.m_20189_(), 1e-9);
		assertEquals(shot.m_20186_(), player.m_20186_(), 1e-9);
	}

	@Test
	void wallRaisesEarthWallOnBlockHit() {
		hitBlock(WALL_SPELL_PROJECTILE);
		Entity wall = level.entities.stream().filter(e -> e.m_6095_() == EARTH_WALL.get()).findFirst().orElseThrow();
		assertFalse(level.entities.contains(shot));
		// (0.5, 2, 6.5) is the centre of the struck block (0, 1, 6) in x and z, and the block
		// above it in y.
		assertEquals(0.5, wall.m_20185_(), 1e-9);
		assertEquals(2, wall.m_20186_(), 1e-9);
		assertEquals(6.5, wall.m_20189_(), 1e-9);
		assertEquals(45, wall.m_146908_(), 1e-6);
	}
}
