// Stand-in for AbstractHurtingProjectile (not the real Minecraft code): a fireball that accelerates along its power.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractHurtingProjectile extends Projectile {
	public double f_36813_, f_36814_, f_36815_;

	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
	}

	public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, LivingEntity shooter, double dx, double dy, double dz, Level level) {
		this(type, level);
		m_7678_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), shooter.m_146908_(), shooter.m_146909_());
		double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (d != 0) {
			f_36813_ = dx / d * 0.1;
			f_36814_ = dy / d * 0.1;
			f_36815_ = dz / d * 0.1;
		}
		m_5602_(shooter);
	}

	@Override
	protected void moveStandIn() {
		HitResult hit = hitStandIn();
		if (hit != null)
			m_6532_(hit);
		if (m_213877_())
			return;
		Vec3 d = m_20184_();
		m_6034_(m_20185_() + d.f_82479_, m_20186_() + d.f_82480_, m_20189_() + d.f_82481_);
		m_20256_(d.m_82520_(f_36813_, f_36814_, f_36815_).m_82490_(0.95));
	}

	@Override
	protected void m_8097_() {
	}

	/**
	 * Writes nothing, unlike the game, which saves the power vector; a fireball read back here
	 * keeps whatever power it was built with.
	 */
	@Override
	protected void m_7380_(CompoundTag tag) {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
	}
}
