// Stand-in for SmallFireball (not the real Minecraft code): sets what it hits on fire and hurts it by 5.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class SmallFireball extends Fireball {
	public static final EntityType<SmallFireball> TYPE_STANDIN = EntityType.vanillaStandIn("small_fireball", EntityType.Builder.<SmallFireball>m_20704_(SmallFireball::new, MobCategory.MISC).m_20699_(0.3125f, 0.3125f));

	public SmallFireball(EntityType<? extends SmallFireball> type, Level level) {
		super(type, level);
	}

	public SmallFireball(Level level, LivingEntity shooter, double dx, double dy, double dz) {
		super(TYPE_STANDIN, shooter, dx, dy, dz, level);
	}

	@Override
	protected void m_5790_(EntityHitResult r) {
		Entity target = r.m_82443_();
		int fire = target.m_20094_();
		target.m_20254_(5);
		if (!target.m_6469_(m_269291_().sourceStandIn("fireball", this, m_19749_()), 5))
			target.m_7311_(fire);
	}

	/**
	 * Block hits only remove it; Minecraft's small fireball also lights fire in the empty space
	 * beside the face it hits.
	 */
	@Override
	protected void m_6532_(HitResult r) {
		super.m_6532_(r);
		m_146870_();
	}
}
