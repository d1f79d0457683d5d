/*
 * Checks items, armor, registration and model baking through console lines run by the test host.
 * Some checks call mod procedures or set player variables directly instead.
 */
package net.mcreator.fallout;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.fallout.client.model.*;
import net.mcreator.fallout.procedures.*;

class ModTest extends FalloutTest {
	@Test
	void bloatflyMeatAddsTwoToTheRadiationHad() {
		// With two meats, the first use leaves 1 in hand and gives radiation 2. The second use
		// empties the hand and raises radiation to 4.
		expect("hold fallout:bloatfly_meat 2|use|status|use|status", "main hand: 1 fallout:bloatfly_meat", "effects [fallout:radiation 2]", "main hand: empty", "effects [fallout:radiation 4]");
	}

	@Test
	void ghoulMeatAddsOne() {
		expect("hold fallout:ghoul_meat|use|status", "effects [fallout:radiation 1]");
	}

	@Test
	void nukaColaStrengthensSpeedsAndHeals() {
		// Health starts at 10, so the one point of healing shows as 11.0.
		player.m_21153_(10);
		expect("hold fallout:nuka_cola|use|status", "health 11.0, effects [minecraft:strength 0 (60 ticks), minecraft:speed 0 (60 ticks)]");
	}

	@Test
	void fusionCoreChargesTheWornPowerArmorAndIsUsedUpOnTheSecondCharge() {
		// Each charge costs half the core's 1000 durability: damage goes from 0 to 500, and on the
		// next charge the core is used up.
		expect("hold fallout:fusion_core 1|use|wear fallout:t_60_power_armor_chestplate|use|wear fallout:t_51_power_armor_bo_s_chestplate|use|status", "main hand: 1 fallout:fusion_core (damage 0/1000)",
				"charged +1000", "main hand: 1 fallout:fusion_core (damage 500/1000)", "main hand: empty", "Minigun=0.0, T51Charge=10000.0, T60Charge=10000.0");
	}

	@Test
	void ammoLoadsTheMinigunHeldUpTo100() {
		expect("hold fallout:minigun|offhand fallout:five_mm_ammo 3|use|status", "offhand: 2 fallout:five_mm_ammo", "Minigun=1.0");
		// Sets the counter straight to its cap, so the next use takes no ammo and the offhand
		// stays at 2.
		variables().Minigun = 100;
		expect("use|hold fallout:five_mm_ammo|use|status", "offhand: 2", "main hand: 1 fallout:five_mm_ammo", "Minigun=100.0");
	}

	@Test
	void t51BootsAndLeggingsAreSeen() {
		assertFalse(IsT51FootOnProcedure.execute(player) || IsT51LegOnProcedure.execute(player));
		expect("wear fallout:t_51_power_armor_boots|wear fallout:t_51_power_armor_bo_s_leggings", "FEET: 1 fallout:t_51_power_armor_boots");
		assertTrue(IsT51FootOnProcedure.execute(player) && IsT51LegOnProcedure.execute(player));
	}

	@Test
	void theModRegistersItsContent() {
		// "!error" makes the test fail if any printed line mentions an error while these
		// registered names are used.
		expect("give fallout:t_51_power_armor_nuka_chestplate|summon fallout:ghoul|effect 1 fallout:rad_away 0|gamerule VATs true|key key.fallout.pip_boy", "given 1 fallout:t_51_power_armor_nuka_chestplate", "summoned fallout:ghoul",
				"effects [fallout:rad_away 0]", "VATs is now true", "!error");
	}

	@Test
	void theModelsBakeFromTheirLayers() {
		// Bakes each model's layer from the host's model set and checks one named part of each.
		assertEquals(10.7262F, new Modeldeathclaw<>(host.models.m_171103_(Modeldeathclaw.LAYER_LOCATION)).lower_leg.f_104201_);
		assertNotNull(new Modelt51helmetArmor<>(host.models.m_171103_(Modelt51helmetArmor.LAYER_LOCATION)).armor_boots.m_171324_("r"));
		assertNotNull(new Modelt51PowerArmorBoS<>(host.models.m_171103_(Modelt51PowerArmorBoS.LAYER_LOCATION)).l_leg);
		assertNotNull(new Modelt60helmetArmor<>(host.models.m_171103_(Modelt60helmetArmor.LAYER_LOCATION)).armorChest);
	}
}
