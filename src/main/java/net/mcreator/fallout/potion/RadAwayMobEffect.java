/*
 * Beneficial status effect defined only by its category and display color.
 */
package net.mcreator.fallout.potion;

import net.minecraft.world.effect.*;

public class RadAwayMobEffect extends MobEffect {
	public RadAwayMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39424);
	}
}
