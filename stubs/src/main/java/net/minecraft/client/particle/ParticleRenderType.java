// Stand-in for Minecraft's ParticleRenderType (not the real Minecraft code): the one sheet the mod names.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new ParticleRenderType() {
	};
}
