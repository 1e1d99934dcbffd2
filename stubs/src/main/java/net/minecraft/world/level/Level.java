// Stand-in for Level (not the real Minecraft code): entities, blocks, recorded particles and explosions.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor {
	/** A particle call: count 1 with the velocity in dx/dy/dz for addParticle; sendParticles gives count, spread and speed. */
	public record ParticleRecord(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	public final boolean f_46443_;
	/** Entities in the level (removed ones are dropped at the end of each tick). */
	public final List<Entity> entities = new ArrayList<>();
	/** Blocks set in the level; unset positions read as the flat world's default. */
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<ParticleRecord> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final RandomSource random = RandomSource.m_216327_();
	private final Scoreboard scoreboard = new Scoreboard();
	private final DamageSources damageSources = new DamageSources(RegistryAccess.STANDIN);

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s != null ? s : (pos.m_123342_() < 0 && !f_46443_ ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	/** Posts EntityJoinLevelEvent; the entity is added unless that is cancelled. */
	@Override
	public boolean m_7967_(Entity e) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(e, this)))
			return false;
		e.setLevelStandIn(this);
		entities.add(e);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> cls, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (!e.m_213877_() && cls.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(cls.cast(e)))
				out.add(cls.cast(e));
		return out;
	}

	@Override
	public List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> filter) {
		List<Entity> out = m_6443_(Entity.class, box, filter);
		out.remove(except);
		return out;
	}

	@Override
	public void m_7106_(ParticleOptions p, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new ParticleRecord(p, x, y, z, 1, dx, dy, dz, 0));
	}

	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion ex = new Explosion(source, x, y, z, radius, interaction);
		explosions.add(ex);
		return ex;
	}

	/** One tick of every entity present at its start (in order), then removed entities are dropped. */
	public void tickEntitiesStandIn() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_()) {
				e.f_19797_++;
				e.m_8119_();
			}
		entities.removeIf(Entity::m_213877_);
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	public Scoreboard m_6188_() {
		return scoreboard;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.STANDIN;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}
}
