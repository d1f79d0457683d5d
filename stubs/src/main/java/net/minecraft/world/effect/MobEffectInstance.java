// Stand-in for Minecraft: an effect with its duration (-1 has no end) and amplifier.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration, amplifier;

	/**
	 * ambient and visible are dropped here, unlike Minecraft.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	private boolean isShorterDurationThan(MobEffectInstance other) {
		return duration != -1 && (other.duration == -1 || duration < other.duration);
	}

	// A higher amplifier replaces a lower one; the same amplifier takes the longer duration.
	public boolean m_19558_(MobEffectInstance other) {
		if (other.amplifier > amplifier || other.amplifier == amplifier && isShorterDurationThan(other)) {
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		return false;
	}

	// One tick: false once it has run out.
	public boolean m_19552_() {
		return duration == -1 || --duration > 0;
	}
}
