/*
 * On a 1 in 200 chance, gives sourceentity an endless hidden radiation effect. The amplifier
 * depends on the radiation amplifier of entity. Four separate checks apply effects in order, and a
 * later, higher amplifier follows an earlier one. Both entities must be non-null. Effects are
 * added only on the server side.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.init.FalloutModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GhoulPlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The random integer spans 1 to 200 inclusive, so only 200 passes this test.
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 200) > 199) {
			if (sourceentity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(FalloutModMobEffects.RADIATION.get(), -1, 0, false, false));
			// The amplifier is read from entity, but the effect goes to sourceentity. Having no
			// radiation counts as 0 and leads to amplifier 1.
			if ((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(FalloutModMobEffects.RADIATION.get()) ? _livEnt14.m_21124_(FalloutModMobEffects.RADIATION.get()).m_19564_() : 0) < 1) {
				if (sourceentity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(FalloutModMobEffects.RADIATION.get(), -1, 1, false, false));
			}
			// An amplifier of exactly 1 passes neither this test nor the one above, so the source
			// keeps amplifier 0. Example: amplifier 3 applies 0, then 2, then 3.
			if ((entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(FalloutModMobEffects.RADIATION.get()) ? _livEnt33.m_21124_(FalloutModMobEffects.RADIATION.get()).m_19564_() : 0) > 1) {
				if (sourceentity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(FalloutModMobEffects.RADIATION.get(), -1, 2, false, false));
			}
			if ((entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(FalloutModMobEffects.RADIATION.get()) ? _livEnt52.m_21124_(FalloutModMobEffects.RADIATION.get()).m_19564_() : 0) > 2) {
				if (sourceentity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(FalloutModMobEffects.RADIATION.get(), -1, 3, false, false));
			}
		}
	}
}
