// Stand-in for LargeFireball (not the real Minecraft code): explodes where it hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class LargeFireball extends Fireball {
	public static final EntityType<LargeFireball> TYPE_STANDIN = EntityType.vanillaStandIn("fireball", EntityType.Builder.<LargeFireball>m_20704_(LargeFireball::new, MobCategory.MISC).m_20699_(1, 1));
	private int explosionPower = 1;

	public LargeFireball(EntityType<? extends LargeFireball> type, Level level) {
		super(type, level);
	}

	public LargeFireball(Level level, LivingEntity shooter, double dx, double dy, double dz, int power) {
		super(TYPE_STANDIN, shooter, dx, dy, dz, level);
		explosionPower = power;
	}

	@Override
	protected void m_5790_(EntityHitResult r) {
		r.m_82443_().m_6469_(m_269291_().sourceStandIn("fireball", this, m_19749_()), 6);
	}

	@Override
	protected void m_6532_(HitResult r) {
		super.m_6532_(r);
		// Explodes on client and server alike and never starts fire; Minecraft explodes only on
		// the server, with fire following the mob-griefing rule.
		m_9236_().m_254849_(this, m_20185_(), m_20186_(), m_20189_(), explosionPower, Level.ExplosionInteraction.MOB);
		m_146870_();
	}
}
