/*
 * Gives a living entity two vanilla effects for 60 ticks at amplifier 0, with no particles, on the
 * server side only. It then raises the entity's health by 1.
 */
package net.mcreator.fallout.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NukaColaPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, false, false));
		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, false, false));
		// Unlike the effects above, the health change has no client-side check. A non-living
		// entity is skipped, so the -1 fallback is never used.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21223_() : -1) + 1);
	}
}
