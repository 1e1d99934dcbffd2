/*
 * Drives a mob's repeating attack cycle through an "Attack" number in its persistent data. Each
 * call advances the counter, then acts on exact values: 1 plays the throw animation and queues a
 * stone projectile, 70 and 130 play the charge animation and queue a push with particles, and 200
 * resets it. Queued tasks read the entity's state when they run, not when they were queued.
 */
package net.norvator.creator_spells.procedures;

import net.norvator.creator_spells.CreatorSpellsMod;
import net.norvator.creator_spells.entity.StoneLaunchSpellProjectileEntity;
import net.norvator.creator_spells.entity.TrollagerEntity;
import net.norvator.creator_spells.init.CreatorSpellsModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TrollagerTurnIntoRockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The counter only advances while m_5448_ returns non-null; with null it holds its current
		// value and nothing below runs, so no step is queued again.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("Attack", (entity.getPersistentData().m_128459_("Attack") + 1));
		} else {
			return;
		}
		if (entity.getPersistentData().m_128459_("Attack") == 1) {
			if (entity instanceof TrollagerEntity animatable)
				animatable.setAnimation("animation.trollager.throw");
			CreatorSpellsMod.queueServerWork(15, () -> {
				{
					Entity shootFrom = entity;
					Level projectileLevel = shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// getArrow receives 14 and 0 for its damage and knockback parameters; the
						// projectile starts at the shooter's x and z, 0.1 below m_20188_, and is
						// aimed along m_20154_.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new StoneLaunchSpellProjectileEntity(CreatorSpellsModEntities.STONE_LAUNCH_SPELL_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 14, 0);
						_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
						_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 2f, 1);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			});
		}
		if (entity.getPersistentData().m_128459_("Attack") == 70) {
			if (entity instanceof TrollagerEntity animatable)
				animatable.setAnimation("animation.trollager.charge");
			CreatorSpellsMod.queueServerWork(20, () -> {
				// For motion (0, 0.4, 0) and m_20154_ (0.5, 0, 0) the result is ((0+0.5)*1.2,
				// (0.4*0.25+0)*0.2, 0*1.2) = (0.6, 0.02, 0): horizontal parts grow, the vertical
				// part shrinks.
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_) * 1.2, (entity.m_20184_().m_7098_() * 0.25 + entity.m_20154_().f_82480_) * 0.2, (entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_) * 1.2));
				// x, y, z were captured when this task was queued, so the particles mark where the
				// call was made, not where the push ends.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 50, 4, 4, 4, 1);
			});
		}
		if (entity.getPersistentData().m_128459_("Attack") == 130) {
			if (entity instanceof TrollagerEntity animatable)
				animatable.setAnimation("animation.trollager.charge");
			CreatorSpellsMod.queueServerWork(20, () -> {
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_) * 1.2, (entity.m_20184_().m_7098_() * 0.25 + entity.m_20154_().f_82480_) * 0.2, (entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_) * 1.2));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 50, 4, 4, 4, 1);
			});
		}
		// Resetting in the call that reached 200 means the next call with a target sets 1 and
		// restarts the throw, giving a 200-call cycle.
		if (entity.getPersistentData().m_128459_("Attack") == 200) {
			entity.getPersistentData().m_128347_("Attack", 0);
		}
	}
}
