// Stand-in for RandomSource (not the real Minecraft code): a java.util.Random wrapper.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		Random r = new Random();
		return new RandomSource() {
			public float m_188501_() {
				return r.nextFloat();
			}

			public int m_188503_(int bound) {
				return r.nextInt(bound);
			}

			public double m_188583_() {
				return r.nextGaussian();
			}

		};
	}

	float m_188501_();

	int m_188503_(int bound);

	double m_188583_();

}
