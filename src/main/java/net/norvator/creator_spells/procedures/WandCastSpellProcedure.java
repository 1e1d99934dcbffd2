/*
 * Reads the spell name stored on the wand stack, rewrites three boolean flags on the same tag,
 * then takes at most one branch chosen by that name. Projectile spells go through shoot, which
 * sets owner, damage, knockback, position and direction before adding the entity to the caster's
 * level. The game's fireballs are built and placed inline, buffs add effects to a living caster,
 * motion and pillar spells act on the caster directly, and summons spawn registered types around
 * or ahead of the caster. A name matching no branch only updates the flags.
 */
package net.norvator.creator_spells.procedures;

import net.norvator.creator_spells.entity.ElectricChargeEntity;
import net.norvator.creator_spells.entity.EnderTeleportationProjectileEntity;
import net.norvator.creator_spells.entity.FangSpellProjectileEntity;
import net.norvator.creator_spells.entity.FireSlashEntity;
import net.norvator.creator_spells.entity.IceballProjectileEntity;
import net.norvator.creator_spells.entity.LightningChargeEntity;
import net.norvator.creator_spells.entity.PoisonSpellProjectileEntity;
import net.norvator.creator_spells.entity.SporeProjectileEntity;
import net.norvator.creator_spells.entity.StoneLaunchSpellProjectileEntity;
import net.norvator.creator_spells.entity.TornadoeProjectileEntity;
import net.norvator.creator_spells.entity.WallSpellProjectileEntity;
import net.norvator.creator_spells.entity.WindOrbEntity;
import net.norvator.creator_spells.init.CreatorSpellsModEntities;
import net.norvator.creator_spells.init.CreatorSpellsModMobEffects;
import net.norvator.creator_spells.init.CreatorSpellsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/**
 * Casts the spell stored under the wand's "Spell" key (the strings WandLinkSpellProcedure writes).
 * Entities are spawned on the server side only; projectiles leave from the caster's eyes along its
 * look.
 */
public class WandCastSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each comparison below is an exact, case-sensitive equals, so stored names must match
		// these literals character for character.
		String spell = itemstack.m_41784_().m_128461_("Spell");
		Level projectileLevel = entity.m_9236_();
		// Computed once, so every projectile and windashSpell use the caster's look at the moment
		// of the cast.
		Vec3 look = entity.m_20154_();
		// Horizontal facing from the yaw, for things placed on the ground ahead of the caster.
		double aheadX = -Math.sin(Math.toRadians(entity.m_146908_()));
		// Yaw 0 gives (0, 1) and yaw 90 gives (-1, about 0), a unit step on the ground that
		// ignores pitch; meteor, spikes, golem and turret are placed along it.
		double aheadZ = Math.cos(Math.toRadians(entity.m_146908_()));
		// The wand's look follows the element of the spell cast: Fire, Ice or Pillager, else plain.
		itemstack.m_41784_().m_128379_("isFireWand", spell.equals("fireballSpell") || spell.equals("fireslashSpell") || spell.equals("largefireballSpell") || spell.equals("meteorSpell"));
		// All three flags are written on every cast, before any branch, so a new spell clears the
		// previous element's flag; meteorSpell counts as Fire, and an unlisted name leaves all
		// three false.
		itemstack.m_41784_().m_128379_("isIceWand", spell.equals("iceballSpell"));
		itemstack.m_41784_().m_128379_("isPillagerWand", spell.equals("fangSpell"));
		// Both poison spells shoot the same entity type and differ only in numbers: damage 3 at
		// power 1.5 here, and damage 8 at power 4 for poisonbeamSpell.
		if (spell.equals("poisonSpell")) {
			if (!projectileLevel.m_5776_())
				shoot(entity, new PoisonSpellProjectileEntity(CreatorSpellsModEntities.POISON_SPELL_PROJECTILE.get(), projectileLevel), 3, 0, look, 1.5f);
		} else if (spell.equals("poisonbeamSpell")) {
			if (!projectileLevel.m_5776_())
				shoot(entity, new PoisonSpellProjectileEntity(CreatorSpellsModEntities.POISON_SPELL_PROJECTILE.get(), projectileLevel), 8, 0, look, 4f);
		} else if (spell.equals("fangSpell")) {
			if (!projectileLevel.m_5776_())
				shoot(entity, new FangSpellProjectileEntity(CreatorSpellsModEntities.FANG_SPELL_PROJECTILE.get(), projectileLevel), 4, 0, look, 1.5f);
		} else if (spell.equals("iceballSpell")) {
			if (!projectileLevel.m_5776_())
				shoot(entity, new IceballProjectileEntity(CreatorSpellsModEntities.ICEBALL_PROJECTILE.get(), projectileLevel), 3, 0, look, 1.5f);
		} else if (spell.equals("stonelaunchSpell")) {
			// The only shoot call with knockback 1; the wind orbs pass 2 and the rest pass 0.
			if (!projectileLevel.m_5776_())
				shoot(entity, new StoneLaunchSpellProjectileEntity(CreatorSpellsModEntities.STONE_LAUNCH_SPELL_PROJECTILE.get(), projectileLevel), 6, 1, look, 2f);
		} else if (spell.equals("fireslashSpell")) {
			if (!projectileLevel.m_5776_())
				shoot(entity, new FireSlashEntity(CreatorSpellsModEntities.FIRE_SLASH.get(), projectileLevel), 4, 0, look, 1.5f);
		} else if (spell.equals("tornadoeSpell")) {
			if (!projectileLevel.m_5776_())
				shoot(entity, new TornadoeProjectileEntity(CreatorSpellsModEntities.TORNADOE_PROJECTILE.get(), projectileLevel), 2, 0, look, 1.2f);
		} else if (spell.equals("electricorbSpell")) {
			if (!projectileLevel.m_5776_())
				shoot(entity, new ElectricChargeEntity(CreatorSpellsModEntities.ELECTRIC_CHARGE.get(), projectileLevel), 3, 0, look, 1.5f);
		} else if (spell.equals("lightningchargeSpell")) {
			if (!projectileLevel.m_5776_())
				shoot(entity, new LightningChargeEntity(CreatorSpellsModEntities.LIGHTNING_CHARGE.get(), projectileLevel), 3, 0, look, 2f);
		} else if (spell.equals("sporelauncherSpell")) {
			if (!projectileLevel.m_5776_())
				shoot(entity, new SporeProjectileEntity(CreatorSpellsModEntities.SPORE_PROJECTILE.get(), projectileLevel), 2, 0, look, 1.5f);
		} else if (spell.equals("enderSpell")) {
			// enderSpell and stonewallSpell are the only projectile spells passing 0 for damage.
			if (!projectileLevel.m_5776_())
				shoot(entity, new EnderTeleportationProjectileEntity(CreatorSpellsModEntities.ENDER_TELEPORTATION_PROJECTILE.get(), projectileLevel), 0, 0, look, 2f);
		} else if (spell.equals("stonewallSpell")) {
			if (!projectileLevel.m_5776_())
				shoot(entity, new WallSpellProjectileEntity(CreatorSpellsModEntities.WALL_SPELL_PROJECTILE.get(), projectileLevel), 0, 0, look, 1.5f);
		} else if (spell.equals("triplewindSpell")) {
			// One orb along the look and one to each side of it.
			for (int index0 = -1; index0 <= 1; index0++) {
				// index0 of -1, 0 and 1 adds that many quarters of the look turned a right angle
				// on the ground plane, so a look of (1, 0, 0) gives (1, 0, -0.25), (1, 0, 0) and
				// (1, 0, 0.25), about 14 degrees apart.
				if (!projectileLevel.m_5776_())
					shoot(entity, new WindOrbEntity(CreatorSpellsModEntities.WIND_ORB.get(), projectileLevel), 2, 2,
							new Vec3(look.f_82479_ - look.f_82481_ * 0.25 * index0, look.f_82480_, look.f_82481_ + look.f_82479_ * 0.25 * index0), 1.5f);
			}
		} else if (spell.equals("fireballSpell") || spell.equals("largefireballSpell") || spell.equals("dragonchargeSpell")) {
			// The game's own fireballs fly along the direction given to them.
			if (!projectileLevel.m_5776_() && entity instanceof LivingEntity _shooter) {
				// Reached only for a living caster on the server; each fireball takes the raw look
				// as its direction, with no power factor of the kind shoot is given.
				Entity _entityToSpawn;
				if (spell.equals("fireballSpell"))
					_entityToSpawn = new SmallFireball(projectileLevel, _shooter, look.f_82479_, look.f_82480_, look.f_82481_);
				else if (spell.equals("largefireballSpell"))
					_entityToSpawn = new LargeFireball(projectileLevel, _shooter, look.f_82479_, look.f_82480_, look.f_82481_, 1);
				else
					_entityToSpawn = new DragonFireball(projectileLevel, _shooter, look.f_82479_, look.f_82480_, look.f_82481_);
				// Moved to the same point shoot uses, 0.1 below the eyes, before being added to
				// the level.
				_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				projectileLevel.m_7967_(_entityToSpawn);
			}
		} else if (spell.equals("regenerationSpell")) {
			// The effect goes to the caster itself, with amplifier 1, which is level II, for 100
			// ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1));
		} else if (spell.equals("highjumpSpell")) {
			// highjumpSpell and windhighjumpSpell add the same IMPULSED effect for 20 ticks and
			// differ only in amplifier, 1 here and 3 below.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CreatorSpellsModMobEffects.IMPULSED.get(), 20, 1));
		} else if (spell.equals("windhighjumpSpell")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CreatorSpellsModMobEffects.IMPULSED.get(), 20, 3));
		} else if (spell.equals("windashSpell")) {
			// No side check guards this. The vector passed to m_20256_ is built from the look:
			// looking level along (1, 0, 0) gives (2, 0.2, 0), double the horizontal look plus a
			// fixed 0.2 upward.
			entity.m_20256_(new Vec3(look.f_82479_ * 2, look.f_82480_ * 0.5 + 0.2, look.f_82481_ * 2));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(CreatorSpellsModParticleTypes.AIR_CHARGE.get(), x, y, z, 16, 1, 1, 1, 0.5);
		} else if (spell.equals("stonepillarSpell")) {
			// Three stone blocks from the caster's feet up; the caster ends on top of them.
			for (int index1 = 0; index1 < 3; index1++) {
				// Like windashSpell, no side check guards these blocks or the move below.
				world.m_7731_(BlockPos.m_274561_(x, y + index1, z), Blocks.f_50069_.m_49966_(), 3);
			}
			{
				Entity _ent = entity;
				// Math.floor keeps the caster level with the pillar's top whatever the fraction: y
				// of 64.7 puts the caster at 67.0, not 67.7.
				_ent.m_6021_(x, Math.floor(y) + 3, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, Math.floor(y) + 3, z, _ent.m_146908_(), _ent.m_146909_());
			}
		} else if (world instanceof ServerLevel _serverLevel) {
			// Summons spawn like the wizard's sorcerer does.
			if (spell.equals("arearegenerationSpell")) {
				// Summons need a ServerLevel, so on a client world none of these branches runs;
				// the regeneration area spawns at the caster's own block.
				CreatorSpellsModEntities.AREA_REGENERATION.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			} else if (spell.equals("meteorSpell")) {
				// With yaw 0 and the caster at (0, 64, 0), the meteor appears at (0, 84, 6): six
				// blocks ahead on the ground plane and twenty up.
				CreatorSpellsModEntities.METEOR.get().m_262496_(_serverLevel, BlockPos.m_274561_(x + aheadX * 6, y + 20, z + aheadZ * 6), MobSpawnType.MOB_SUMMONED);
			} else if (spell.equals("stonespikesSpell")) {
				// Big and small spikes take turns along a line ahead of the caster.
				for (int index2 = 1; index2 <= 6; index2++) {
					// Steps of 1.5 place SUB_STONE_SPIKE at 1.5, 4.5 and 7.5 blocks ahead and
					// STONE_SPIKE at 3, 6 and 9, all at the caster's y.
					BlockPos _pos = BlockPos.m_274561_(x + aheadX * index2 * 1.5, y, z + aheadZ * index2 * 1.5);
					if (index2 % 2 == 0)
						CreatorSpellsModEntities.STONE_SPIKE.get().m_262496_(_serverLevel, _pos, MobSpawnType.MOB_SUMMONED);
					else
						CreatorSpellsModEntities.SUB_STONE_SPIKE.get().m_262496_(_serverLevel, _pos, MobSpawnType.MOB_SUMMONED);
				}
			} else if (spell.equals("undeadhordeSpell")) {
				// One zombie on each side of the caster, two blocks away.
				for (int index3 = 0; index3 < 4; index3++) {
					// index3 of 0 to 3 gives angles 0, 90, 180 and 270 degrees, so offsets (2, 0),
					// (0, 2), (-2, 0) and (0, -2) on x and z.
					CreatorSpellsModEntities.SUMMONED_ZOMBIE.get().m_262496_(_serverLevel,
							BlockPos.m_274561_(x + 2 * Math.cos(index3 * Math.PI / 2), y, z + 2 * Math.sin(index3 * Math.PI / 2)), MobSpawnType.MOB_SUMMONED);
				}
			} else if (spell.equals("stonegolemSpell")) {
				// The golem and the turret both spawn two blocks ahead along the same facing, at
				// the caster's y.
				CreatorSpellsModEntities.STONE_GOLEM.get().m_262496_(_serverLevel, BlockPos.m_274561_(x + aheadX * 2, y, z + aheadZ * 2), MobSpawnType.MOB_SUMMONED);
			} else if (spell.equals("sporeturretSpell")) {
				CreatorSpellsModEntities.SPORE_TURRET.get().m_262496_(_serverLevel, BlockPos.m_274561_(x + aheadX * 2, y, z + aheadZ * 2), MobSpawnType.MOB_SUMMONED);
			}
		}
	}

	/**
	 * Fires a spell projectile owned by the shooter from 0.1 below its eyes, like the trollager's
	 * throw.
	 */
	private static void shoot(Entity shooter, AbstractArrow entityToSpawn, float damage, int knockback, Vec3 direction, float power) {
		// The owner is set first and the entity is added to the level only at the end, so it
		// enters the world already owned, placed and aimed.
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		entityToSpawn.m_36735_(knockback);
		entityToSpawn.m_20225_(true);
		// Placed before the direction call and the spawn; the shooter's own level, not the world
		// argument of execute, receives the entity.
		entityToSpawn.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		entityToSpawn.m_6686_(direction.f_82479_, direction.f_82480_, direction.f_82481_, power, 0);
		shooter.m_9236_().m_7967_(entityToSpawn);
	}
}
