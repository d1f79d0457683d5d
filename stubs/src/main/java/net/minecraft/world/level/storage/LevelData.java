// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

/**
 * This is a plain class here; in the game it is an interface.
 */
public class LevelData {
	private final GameRules gameRules = new GameRules();
	private long dayTime;

	public GameRules m_5470_() {
		return gameRules;
	}

	public long m_6793_() {
		return dayTime;
	}

	public void m_7831_(long dayTime) {
		this.dayTime = dayTime;
	}
}
