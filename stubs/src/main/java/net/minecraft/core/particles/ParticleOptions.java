// Stand-in for ParticleOptions (not the real Minecraft code): what a particle call names.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
