// Stand-in for the host (Minecraft 1.20.1): a random source over java.util.Random.
package net.minecraft.util;

import java.util.Random;

/**
 * Only three draws, unlike the host's much larger interface.
 */
public interface RandomSource {
	static RandomSource m_216327_() {
		Random random = new Random();
		return new RandomSource() {
			public float m_188501_() {
				return random.nextFloat();
			}

			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}

			public double m_188500_() {
				return random.nextDouble();
			}
		};
	}

	float m_188501_();

	int m_188503_(int bound);

	double m_188500_();
}
