// Stand-in for Explosion (not the real Minecraft code): a recorded explosion.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;

/**
 * Only records its values; it breaks no blocks and hurts no entities.
 */
public class Explosion {
	@Nullable
	public final Entity source;
	public final double x, y, z;
	public final float radius;
	public final Level.ExplosionInteraction interaction;

	public Explosion(@Nullable Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}

	@Override
	public String toString() {
		return String.format("Explosion[r=%.1f at %.2f, %.2f, %.2f, %s]", radius, x, y, z, interaction);
	}
}
