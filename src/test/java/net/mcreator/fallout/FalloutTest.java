package net.mcreator.fallout;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.server.level.ServerPlayer;
import standin.Host;

// Plays the mod through the stand-in host, as a player at the console does, in a new world without the wasteland start.
abstract class FalloutTest {
	final Host host = Host.start();
	final ServerPlayer player = host.player;

	FalloutTest() {
		// Turned off so tests start in the overworld. PlayerTest turns it back on where needed.
		host.run("gamerule wastelandStart false");
	}

	// Runs console lines (split at |) and checks that what they print holds each text in turn, and none of those after a "!".
	String expect(String lines, String... texts) {
		// Only lines printed during this call are searched.
		int from = host.printed.size(), at = 0;
		for (String line : lines.split("\\|"))
			host.run(line);
		String printed = String.join("\n", host.printed.subList(from, host.printed.size()));
		for (String text : texts) {
			// Plain texts must appear in order, each search starting at the previous match. A "!"
			// text is checked against the whole output and leaves the position unchanged.
			at = text.startsWith("!") ? at : printed.indexOf(text, at);
			assertTrue(text.startsWith("!") ? !printed.contains(text.substring(1)) : at >= 0, () -> text + " in:\n" + printed);
		}
		return printed;
	}

	// Ticks until the console line prints the text, failing after the given number of ticks.
	void tickUntil(int most, String line, String text) {
		// The line is checked before each tick, so no tick passes if the text is already printed.
		for (int ticks = 0; !expect(line).contains(text); ticks++) {
			assertTrue(ticks < most, text);
			host.tick(1);
		}
	}

	FalloutModVariables.PlayerVariables variables() {
		// Null when the player has no such capability.
		return player.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
