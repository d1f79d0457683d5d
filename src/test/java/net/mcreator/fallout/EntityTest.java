/*
 * Checks mob behavior by running seeded console lines through the test host. It then polls with
 * tickUntil until the awaited output appears or the tick limit is reached. Results are read from
 * the printed status and entity listings.
 */
package net.mcreator.fallout;

import org.junit.jupiter.api.Test;

class EntityTest extends FalloutTest {
	@Test
	void touchingAGhoulSometimesGivesItsRadiationLevel() {
		expect("seed 7|summon fallout:ghoul|effect 1 fallout:radiation 3");
		tickUntil(3000, "status", "fallout:radiation");
		expect("status", "effects [fallout:radiation 3]");
	}

	@Test
	void deathclawSpawnsWithEndlessDolphinsGrace() {
		expect("summon fallout:death_claw", "fallout:death_claw at 1.5 64.0 0.5, health 20.0, effects [minecraft:dolphins_grace 4]");
	}

	@Test
	void pinkGhoulShedsPoisonSmokesAndTurnsFeral() {
		expect("seed 3|summon fallout:pink_ghoul|effect 1 minecraft:poison 0|tick|entities", "effects [minecraft:poison 0]", "1: fallout:pink_ghoul at 1.5 64.0 0.5, health 20.0, effects []");
		tickUntil(100000, "entities", "1: fallout:feral_pink_ghoul");
		// A text starting with "!" asserts absence. No "2: " line means the ghoul became the feral
		// one in place instead of another entity appearing.
		expect("entities", "!2: ");
		host.printed.stream().filter(line -> line.startsWith("particle fallout:ghoul x1 at")).findAny().orElseThrow();
	}

	@Test
	void pinkGhoulOnRadAwayStaysCalm() {
		expect("seed 3|summon fallout:pink_ghoul|effect 1 fallout:rad_away 0|tick 30000|entities", "1: fallout:pink_ghoul", "!particle");
	}

	@Test
	void nuclearRadiationIrradiatesByRings() {
		expect("seed 5|summon fallout:nuclear_radiation 0 0 0|summon fallout:feral_pink_ghoul 50 0 0|summon fallout:feral_pink_ghoul 150 0 0");
		tickUntil(20000, "entities", "2: fallout:feral_pink_ghoul at 50.5 64.0 0.5, health 20.0, effects [fallout:radiation");
		// The ghoul 50 blocks away gets radiation level 1 while the one at 150 has no effects, so
		// the reach ends somewhere between those distances.
		expect("entities", "effects [fallout:radiation 1]", "3: fallout:feral_pink_ghoul at 150.5 64.0 0.5, health 20.0, effects []");
		tickUntil(20000, "status", "fallout:radiation");
	}
}
