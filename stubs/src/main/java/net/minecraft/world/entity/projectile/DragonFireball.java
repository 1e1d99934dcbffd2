// Stand-in for DragonFireball (not the real Minecraft code): flies until it hits something.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class DragonFireball extends AbstractHurtingProjectile {
	public static final EntityType<DragonFireball> TYPE_STANDIN = EntityType.vanillaStandIn("dragon_fireball", EntityType.Builder.<DragonFireball>m_20704_(DragonFireball::new, MobCategory.MISC).m_20699_(1, 1));

	public DragonFireball(EntityType<? extends DragonFireball> type, Level level) {
		super(type, level);
	}

	public DragonFireball(Level level, LivingEntity shooter, double dx, double dy, double dz) {
		super(TYPE_STANDIN, shooter, dx, dy, dz, level);
	}

	/**
	 * Only removes itself; Minecraft's dragon fireball also leaves a lingering harmful
	 * dragon-breath cloud where it lands.
	 */
	@Override
	protected void m_6532_(HitResult r) {
		super.m_6532_(r);
		m_146870_();
	}
}
