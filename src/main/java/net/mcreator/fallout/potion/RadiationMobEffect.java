/*
 * Harmful status effect defined only by its category and display color.
 */
package net.mcreator.fallout.potion;

import net.minecraft.world.effect.*;

public class RadiationMobEffect extends MobEffect {
	public RadiationMobEffect() {
		super(MobEffectCategory.HARMFUL, -13369600);
	}
}
