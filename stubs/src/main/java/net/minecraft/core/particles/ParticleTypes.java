// Stand-in for ParticleTypes (not the real Minecraft code): the vanilla particle types the mod uses.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123796_ = reg("cloud");
	public static final SimpleParticleType f_123744_ = reg("flame");
	public static final SimpleParticleType f_123767_ = reg("totem_of_undying");
	public static final SimpleParticleType f_123765_ = reg("squid_ink");
	/**
	 * Vanilla registers this type with overrideLimiter true; this stub passes false.
	 */
	public static final SimpleParticleType f_123777_ = reg("campfire_cosy_smoke");
	public static final SimpleParticleType f_235898_ = reg("sculk_soul");

	private static SimpleParticleType reg(String id) {
		return ((net.minecraftforge.registries.ForgeRegistry<ParticleType<?>>) ForgeRegistries.PARTICLE_TYPES).vanillaStandIn(id, new SimpleParticleType(false));
	}
}
