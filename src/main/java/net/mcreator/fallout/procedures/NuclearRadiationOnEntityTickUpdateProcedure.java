/*
 * Around a point, randomly raises the radiation of nearby living entities in three nested boxes.
 * Within 17.5 blocks each entity has a 1 in 900 chance to gain 3 amplifier steps. Within 75 blocks
 * the chance is 1 in 1200 to gain 1 step, and within 100 blocks it is 1 in 1450 to gain 1 step. An
 * entity close to the centre sits in all three boxes, so it gets three independent rolls per call.
 * Each effect is endless and hidden, and effects are added only on the server side.
 */
package net.mcreator.fallout.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fallout.init.FalloutModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NuclearRadiationOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			Vec3 _center = new Vec3(x, y, z);
			// Inflating a zero-size box at the centre gives a cube that reaches 17.5 blocks along
			// each axis, not a sphere. Results are sorted nearest first by squared distance, but
			// every entity gets its own roll regardless of order.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only a roll of 900 passes. Example: amplifier 2 becomes 5, and no radiation
				// becomes 3. Non-living entities are in the list but get no effect.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 900) > 899) {
					if (entityiterator instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(FalloutModMobEffects.RADIATION.get(), -1, (entityiterator instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(FalloutModMobEffects.RADIATION.get())
								? _livEnt6.m_21124_(FalloutModMobEffects.RADIATION.get()).m_19564_()
								: 0) + 3, false, false));
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// This cube reaches 75 blocks per axis and includes the entities from the inner pass
			// again.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 1200) > 1199) {
					if (entityiterator instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(FalloutModMobEffects.RADIATION.get(), -1, (entityiterator instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(FalloutModMobEffects.RADIATION.get())
								? _livEnt18.m_21124_(FalloutModMobEffects.RADIATION.get()).m_19564_()
								: 0) + 1, false, false));
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// This is the widest cube, 100 blocks per axis. A passing 1 in 1450 roll adds one step
			// to the current amplifier.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 1450) > 1449) {
					if (entityiterator instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(FalloutModMobEffects.RADIATION.get(), -1, (entityiterator instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(FalloutModMobEffects.RADIATION.get())
								? _livEnt30.m_21124_(FalloutModMobEffects.RADIATION.get()).m_19564_()
								: 0) + 1, false, false));
				}
			}
		}
	}
}
