/*
 * Client-only animated particle with a provider that wraps a SpriteSet and creates one
 * FangParticleParticle per request, ignoring the type argument. The constructor sets a 0.4 size,
 * multiplies f_107663_ by 4.5, fixes f_107225_ at 5 and zeroes velocity. Each tick after super it
 * cycles through seven frames keyed on f_107224_.
 */
package net.norvator.creator_spells.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FangParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static FangParticleParticleProvider provider(SpriteSet spriteSet) {
		return new FangParticleParticleProvider(spriteSet);
	}

	public static class FangParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FangParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// Speeds reach the constructor, which multiplies them by zero.
			return new FangParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected FangParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.4f, 0.4f);
		// Multiplies the inherited f_107663_ by 4.5 instead of assigning a fixed value.
		this.f_107663_ *= 4.5f;
		this.f_107225_ = 5;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// Zero for every finite speed, so the particle does not move unless later code sets these
		// fields.
		this.f_107215_ = 0 * vx;
		this.f_107216_ = 0 * vy;
		this.f_107217_ = 0 * vz;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Index runs 1 to 7 and changes on each step of f_107224_, for example 8 % 7 + 1 = 2. The
		// frame is not updated while f_107220_ is true.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(f_107224_ / 1 % 7 + 1, 7));
	}
}
