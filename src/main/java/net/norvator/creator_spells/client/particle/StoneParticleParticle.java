/*
 * Supplies a client-only particle: StoneParticleParticleProvider builds one StoneParticleParticle
 * per spawn from a single shared SpriteSet. The constructor fixes size and timing and picks a
 * first sprite, and each m_5989_ runs the parent tick and then shows one of five frames.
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

/**
 * Client-only particle. It falls from where it spawns and cycles its frames through spriteSet.
 */
@OnlyIn(Dist.CLIENT)
public class StoneParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Takes a SpriteSet and returns a provider, so it fits wherever a function from sprite set to
	 * provider is expected, such as a method reference.
	 */
	public static StoneParticleParticleProvider provider(SpriteSet spriteSet) {
		return new StoneParticleParticleProvider(spriteSet);
	}

	public static class StoneParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public StoneParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new StoneParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected StoneParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 2f;
		// 10 equals 5 frames held 2 counts each, so one pass of the m_5989_ animation spans
		// exactly this value.
		this.f_107225_ = 10;
		this.f_107226_ = 0.4F;
		this.f_107219_ = true;
		// 0 times any finite speed is 0, so the speeds passed to the provider never move the
		// particle at start.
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
		// Each frame is held for 2 counts. Values 0..1 give 1, 8..9 give 5, and 10 wraps back to 1.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(f_107224_ / 2 % 5 + 1, 5));
	}
}
