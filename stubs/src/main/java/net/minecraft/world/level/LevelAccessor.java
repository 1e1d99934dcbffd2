// Stand-in for LevelAccessor (not the real Minecraft code): the world calls procedures make through LevelAccessor.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	boolean m_5776_();

	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	RegistryAccess m_9598_();

	RandomSource m_213780_();

	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_7967_(Entity entity);

	<T extends Entity> List<T> m_6443_(Class<T> cls, AABB box, Predicate<? super T> filter);

	/**
	 * Both two-argument getters here accept every entity, spectators included; the real level's
	 * versions filter out spectators.
	 */
	default <T extends Entity> List<T> m_45976_(Class<T> cls, AABB box) {
		return m_6443_(cls, box, e -> true);
	}

	List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> filter);

	default List<Entity> m_45933_(@Nullable Entity except, AABB box) {
		return m_6249_(except, box, e -> true);
	}
}
