// Stand-in for Minecraft.
package net.minecraft.world.scores;

import java.util.*;

public class Scoreboard {
	private final Map<String, PlayerTeam> teams = new HashMap<>();
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

	public PlayerTeam m_83489_(String name) {
		return teams.get(name);
	}

	/**
	 * A taken name returns the existing team here, where the game throws.
	 */
	public PlayerTeam m_83492_(String name) {
		return teams.computeIfAbsent(name, PlayerTeam::new);
	}

	public boolean m_6546_(String player, PlayerTeam team) {
		teamsByPlayer.put(player, team);
		return true;
	}

	public PlayerTeam m_83500_(String player) {
		return teamsByPlayer.get(player);
	}
}
