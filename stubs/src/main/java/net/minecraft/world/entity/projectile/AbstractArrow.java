// Stand-in for AbstractArrow (not the real Minecraft code): flies with gravity.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
		if (shooter instanceof Player)
			f_36705_ = Pickup.ALLOWED;
	}

	protected abstract ItemStack m_7941_();

	@Override
	protected void moveStandIn() {
		if (f_36703_)
			return;
		HitResult hit = hitStandIn();
		if (hit != null)
			m_6532_(hit);
		if (m_213877_() || f_36703_ || hit instanceof BlockHitResult)
			return;
		Vec3 d = m_20184_();
		m_6034_(m_20185_() + d.f_82479_, m_20186_() + d.f_82480_, m_20189_() + d.f_82481_);
		d = d.m_82490_(0.99);
		m_20256_(d.m_82520_(0, -0.05, 0));
	}

	/** Hurts the entity by speed x base damage as arrow damage, knocks it back, then the arrow is gone. */
	@Override
	protected void m_5790_(EntityHitResult r) {
		Entity target = r.m_82443_();
		Vec3 d = m_20184_();
		int dmg = (int) Math.ceil(Math.max(0, d.m_82553_() * baseDamage));
		Entity owner = m_19749_();
		if (target.m_6469_(m_269291_().sourceStandIn("arrow", this, owner == null ? this : owner), dmg) && target instanceof LivingEntity living) {
			if (knockback > 0) {
				Vec3 v = d.m_82542_(1, 0, 1).m_82541_().m_82490_(knockback * 0.6 * Math.max(0, 1 - living.m_21133_(Attributes.f_22278_)));
				if (v.m_82556_() > 0)
					living.m_5997_(v.f_82479_, 0.1, v.f_82481_);
			}
			m_7761_(living);
		}
		// The arrow is discarded even when the hit did no damage, unlike the game's arrow, which
		// bounces back; there is also no critical bonus and no piercing.
		m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult r) {
		Vec3 at = r.m_82450_().m_82546_(m_20184_().m_82541_().m_82490_(0.05));
		m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
	}

	protected void m_7761_(LivingEntity target) {
	}

	public void m_36781_(double d) {
		baseDamage = d;
	}

	public void m_36735_(int k) {
		knockback = k;
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128347_("damage", baseDamage);
		tag.m_128379_("inGround", f_36703_);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		baseDamage = tag.m_128459_("damage");
		f_36703_ = tag.m_128471_("inGround");
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
