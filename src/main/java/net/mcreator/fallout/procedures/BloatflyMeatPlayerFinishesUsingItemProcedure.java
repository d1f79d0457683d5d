/*
 * Gives a living entity, on the server side only, a radiation effect that never runs out and shows
 * no particles, set two amplifier steps above any radiation it already has.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.init.FalloutModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BloatflyMeatPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Duration -1 means infinite. No radiation counts as 0, so 0 becomes 2 and amplifier 1
		// becomes 3.
		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
			livingEntity.m_7292_(new MobEffectInstance(FalloutModMobEffects.RADIATION.get(), -1, (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(FalloutModMobEffects.RADIATION.get())
					? _livEnt6.m_21124_(FalloutModMobEffects.RADIATION.get()).m_19564_()
					: 0) + 2, false, false));
	}
}
