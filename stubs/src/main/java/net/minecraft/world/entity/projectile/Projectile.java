// Stand-in for Projectile (not the real Minecraft code): owner, shooting, hit finding.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		RandomSource r = m_9236_().m_213780_();
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(r.m_188583_() * 0.0075 * inaccuracy, r.m_188583_() * 0.0075 * inaccuracy, r.m_188583_() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(v);
		m_146922_((float) (Math.atan2(v.f_82479_, v.f_82481_) * 180 / Math.PI));
		m_146926_((float) (Math.atan2(v.f_82480_, Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_)) * 180 / Math.PI));
	}

	/**
	 * Never lets the projectile hit its owner; in Minecraft the owner becomes hittable once the
	 * projectile has moved clear of it.
	 */
	protected boolean m_5603_(Entity e) {
		return e != this && e != owner && e.m_6084_() && e.m_6087_();
	}

	protected void m_6532_(HitResult r) {
		if (r instanceof EntityHitResult e)
			m_5790_(e);
		else if (r instanceof BlockHitResult b)
			m_8060_(b);
	}

	protected void m_5790_(EntityHitResult r) {
	}

	protected void m_8060_(BlockHitResult r) {
	}

	/** The first entity (not the owner) or non-air block on the way from here along the motion, or null. */
	@Nullable
	protected HitResult hitStandIn() {
		// Samples the motion every 0.05 blocks and treats any non-air block as a full cube, where
		// Minecraft ray-traces the blocks' actual shapes.
		Level level = m_9236_();
		Vec3 from = m_20182_(), d = m_20184_(), to = from.m_82549_(d);
		BlockHitResult block = null;
		BlockPos prev = BlockPos.m_274561_(from.f_82479_, from.f_82480_, from.f_82481_);
		if (!level.m_8055_(prev).m_60795_()) {
			block = new BlockHitResult(from, Direction.UP, prev, true);
			to = from;
		}
		int steps = Math.max(1, (int) Math.ceil(d.m_82553_() / 0.05));
		for (int i = 1; block == null && i <= steps; i++) {
			Vec3 p = from.m_82549_(d.m_82490_((double) i / steps));
			BlockPos bp = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (!bp.equals(prev) && !level.m_8055_(bp).m_60795_()) {
				int x = bp.m_123341_(), y = bp.m_123342_(), z = bp.m_123343_();
				to = new AABB(x, y, z, x + 1, y + 1, z + 1).m_82371_(from, p).orElse(p);
				block = new BlockHitResult(to, face(bp, prev), bp, false);
			}
			prev = bp;
		}
		Entity best = null;
		Vec3 bestAt = null;
		for (Entity e : level.m_45933_(this, new AABB(from, to).m_82400_(1))) {
			if (!m_5603_(e))
				continue;
			Vec3 at = e.m_20191_().m_82400_(0.3).m_82371_(from, to).orElse(null);
			if (at != null && (bestAt == null || from.m_82557_(at) < from.m_82557_(bestAt))) {
				best = e;
				bestAt = at;
			}
		}
		return best != null ? new EntityHitResult(best, bestAt) : block;
	}

	private static Direction face(BlockPos hit, BlockPos from) {
		int dx = from.m_123341_() - hit.m_123341_(), dy = from.m_123342_() - hit.m_123342_(), dz = from.m_123343_() - hit.m_123343_();
		if (dy != 0)
			return dy > 0 ? Direction.UP : Direction.DOWN;
		if (dx != 0)
			return dx > 0 ? Direction.EAST : Direction.WEST;
		return dz > 0 ? Direction.SOUTH : Direction.NORTH;
	}
}
