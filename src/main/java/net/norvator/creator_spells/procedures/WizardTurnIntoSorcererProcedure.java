/*
 * Turns an entity into a new SORCERER when the source entity holds Items.f_42747_. It runs a chain
 * of nested queueServerWork steps, each queuing the next, so their waits add up. The
 * "isTransforming" flag stops a second chain from starting, and the chain ends by spawning the
 * sorcerer and removing the original entity.
 */
package net.norvator.creator_spells.procedures;

import net.norvator.creator_spells.CreatorSpellsMod;
import net.norvator.creator_spells.init.CreatorSpellsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class WizardTurnIntoSorcererProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A source that is not a LivingEntity is checked against ItemStack.f_41583_ instead of a
		// held stack.
		if (!entity.getPersistentData().m_128471_("isTransforming") && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42747_) {
			// Set before anything is queued so that calls during the 140-wait chain fail the check
			// above; nothing here clears it, since the entity is removed at the end.
			entity.getPersistentData().m_128379_("isTransforming", true);
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42747_);
				// Only a player source goes through this m_36022_ call, with a predicate matching
				// the same item and a count of 1.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Cumulative waits from here: effect at 20, particles at 50, bolts at 70, 80 and 90,
			// more particles at 120, and the sorcerer spawn plus removal at 140.
			CreatorSpellsMod.queueServerWork(20, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 88, false, false));
				CreatorSpellsMod.queueServerWork(30, () -> {
					for (int index0 = 0; index0 < 8; index0++) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 32, 0, 1, 0, 1);
					}
					CreatorSpellsMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _serverLevel) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
							// Each bolt uses the x, y, z captured at the first call, so all three
							// strike the same block even if the entity has moved.
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
							entityToSpawn.m_20874_(true);
							_serverLevel.m_7967_(entityToSpawn);
						}
						CreatorSpellsMod.queueServerWork(10, () -> {
							if (world instanceof ServerLevel _serverLevel) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
								entityToSpawn.m_20874_(true);
								_serverLevel.m_7967_(entityToSpawn);
							}
							CreatorSpellsMod.queueServerWork(10, () -> {
								if (world instanceof ServerLevel _serverLevel) {
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
									entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
									entityToSpawn.m_20874_(true);
									_serverLevel.m_7967_(entityToSpawn);
								}
								CreatorSpellsMod.queueServerWork(30, () -> {
									// Sixteen iterations of two particle calls, 32 calls in all.
									for (int index1 = 0; index1 < 16; index1++) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 32, 0, 1, 0, 1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 32, 0, 1, 0, 1);
									}
									CreatorSpellsMod.queueServerWork(20, () -> {
										if (world instanceof ServerLevel _serverLevel) {
											Entity entityToSpawn = CreatorSpellsModEntities.SORCERER.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
											// m_262496_ may return null, in which case no rotation
											// is set but the original entity is still removed
											// below.
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
										if (!entity.m_9236_().m_5776_())
											entity.m_146870_();
									});
								});
							});
						});
					});
				});
			});
		}
	}
}
