// Stand-in for Minecraft: every one draws from the host-wide random that `seed N` sets.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	public static final Random HOST_RANDOM = new Random();

	public static RandomSource m_216327_() {
		return new RandomSource();
	}

	public int m_188503_(int bound) {
		return HOST_RANDOM.nextInt(bound);
	}

	public double m_188500_() {
		return HOST_RANDOM.nextDouble();
	}
}
