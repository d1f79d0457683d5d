/*
 * Checks key bindings, per-tick player rules, the wasteland start and the Pip-Boy screens. It runs
 * console lines through the test host, clicks screen buttons by index and reads the printed
 * output.
 */
package net.mcreator.fallout;

import org.junit.jupiter.api.Test;

class PlayerTest extends FalloutTest {
	@Test
	void quickSaveSetsTheRespawnPointAndFlagsFor45Ticks() {
		// The first press, before quickSaving is on, only prints the gamerule hint. The second
		// press sets respawn at 10 64 20, and the flag is still true after 44 ticks but false
		// after 45.
		expect("key key.fallout.quick_saving_key_bind|gamerule quickSaving true|tp 10 64 20|key key.fallout.quick_saving_key_bind|tick 44|status|tick|status", "must be set to True",
				"respawn point minecraft:overworld 10 64 20", "quicksaving=true", "quicksaving=false");
	}

	@Test
	void vatsSlowsWhatIsNearThenCoolsDown() {
		// A press with VATs off prints the hint. Later a press slows nearby entities and a repeat
		// press is refused. The Vats flag stays false through 3199 ticks and is true one tick
		// later.
		expect("key key.fallout.vat|gamerule VATs true|summon fallout:feral_pink_ghoul|key key.fallout.vat|entities|key key.fallout.vat|tick 3199|status|tick|status", "Enable Gamerule VATs", "[minecraft:slowness 8 (350 ticks), minecraft:mining_fatigue 3 (600 ticks), minecraft:glowing 0 (600 ticks), minecraft:slow_falling 3",
				"[minecraft:slowness 4 (600 ticks), minecraft:mining_fatigue 3", "VATs are on Cooldown!", "Vats=false", "VATs are Available", "Vats=true");
	}

	@Test
	void playerTickGrantsLevelsTeamEffectsAndWeaponFlags() {
		expect("xp 20|hold fallout:ten_mm_pistol|tick|status", "[fallout:born_survivor (Born Survivor), fallout:commonwealth_citizen", "TenMMPistolInHand=true, MiniGunInHand=false", "!strength");
		// Puts the player, named Player, on the Wastelander team, which adds strength, speed and
		// resistance on the next tick.
		player.m_9236_().m_6188_().m_6546_("Player", player.m_9236_().m_6188_().m_83489_("Wastelander"));
		expect("xp 30|hold fallout:minigun|tick|status", "unstoppable_wanderer", "[minecraft:strength 0 (20 ticks), minecraft:speed 0 (20 ticks), minecraft:resistance 0", "TenMMPistolInHand=false, MiniGunInHand=true");
	}

	@Test
	void wastelandStartSendsToTheWasteToPickAClass() {
		expect("gamerule wastelandStart true|tick|status|screen|click 1|click 0|tick|screen|status", "LevelEventPacket[type=1032", "dimension fallout:waste, player at 0.5 64.0 0.5", "SPECTATOR", "[0] Wastelander\n  [1] Vault",
				"vault_spawn100 placed at 21 63 28, rotation CLOCKWISE_180", "vault_spawn200 placed at 18 82 41", "made: fallout:official_survivor", "fo3level_up at 0 64 0", "no screen open", "SURVIVAL", "team Wastelander");
		// After the class pick the player ends at an x from 400 to 2300 and a z from 100 to 1700.
		assert player.m_20185_() >= 400 && player.m_20185_() <= 2300 && player.m_20189_() >= 100 && player.m_20189_() <= 1700;
	}

	@Test
	void noWastelandStartInCreativeOrOnceAClassIsPicked() {
		expect("gamerule wastelandStart true|gamemode creative|tick|status", "dimension minecraft:overworld");
		// Awards official_survivor through its granted_by_code criterion, so the player counts as
		// having picked a class.
		player.m_8960_().m_135988_(host.server.m_129889_().m_136041_(new net.minecraft.resources.ResourceLocation("fallout:official_survivor")), "granted_by_code");
		expect("gamemode survival|tick|status", "dimension minecraft:overworld");
	}

	@Test
	void pipBoyShowsTimeRadiationAndRadio() {
		expect("time 1000|key key.fallout.pip_boy|screen", "PipBoyInterfaceScreen", "pipboy_updated.png", "day_display", "[0] INV\n  [1] MAP\n  [2] RADIO\n  [3] MUTE RADIO\n  [4] PERKS", "!night", "!Irradiated");
		// At time 18000 the night image shows and the radiation 99 blocks away is detected. Button
		// 2 plays the radio at block 0 64 0, button 3 sends the stop packet and Escape closes the
		// screen.
		expect("time 18000|summon fallout:nuclear_radiation 99 0 0|click 0|screen|click 2|click 3|esc|screen", "night_display", "\"Irradiated area detected\"", "sound fallout:radio at 0 64 0", "StopSoundPacket[name=fallout:radio", "no screen open", "!day_display");
		// 150 blocks along z is outside detection range, so the warning is gone.
		expect("tp 0 64 -150|key key.fallout.pip_boy|screen", "screen PipBoyInterfaceScreen", "!Irradiated");
	}

	@Test
	void perksScreenLeadsBackToTheInterface() {
		// After the radio click the perks screen is still open, and click 0 then returns to the
		// interface.
		expect("key key.fallout.pip_boy|click 4|screen|click 1|click 4|click 5|click 2|screen|click 0|screen", "PipBoyPerksScreen", "special_chart_v2_sized.png", "ghoulish_slot.png", "[4] PERKS\n  [5] ", "fallout:radio", "PipBoyPerksScreen",
				"PipBoyInterfaceScreen");
	}
}
