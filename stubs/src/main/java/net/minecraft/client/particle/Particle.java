// Stand-in for Minecraft's Particle (not the real Minecraft code): ages, moves by its speed with gravity and friction, removed at its lifetime.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	public double f_107209_, f_107210_, f_107211_, f_107212_, f_107213_, f_107214_;
	public double f_107215_, f_107216_, f_107217_;
	public boolean f_107219_ = true, f_107220_;
	public float f_107221_ = 0.6F, f_107222_ = 1.8F;
	public int f_107224_, f_107225_;
	public float f_107226_, f_172258_ = 0.98F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		f_107208_ = level;
		m_107250_(0.2F, 0.2F);
		f_107209_ = f_107212_ = x;
		f_107210_ = f_107213_ = y;
		f_107211_ = f_107214_ = z;
		f_107225_ = (int) (4.0F / (f_107223_.m_188501_() * 0.9F + 0.1F));
	}

	public abstract ParticleRenderType m_7556_();

	public void m_5989_() {
		f_107209_ = f_107212_;
		f_107210_ = f_107213_;
		f_107211_ = f_107214_;
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04D * f_107226_;
		// Speed is added straight to position, whereas Minecraft moves particles through move(),
		// which stops at block collisions and slows them on ground.
		f_107212_ += f_107215_;
		f_107213_ += f_107216_;
		f_107214_ += f_107217_;
		f_107215_ *= f_172258_;
		f_107216_ *= f_172258_;
		f_107217_ *= f_172258_;
	}

	public void m_107274_() {
		f_107220_ = true;
	}

	public void m_107250_(float width, float height) {
		f_107221_ = width;
		f_107222_ = height;
	}
}
