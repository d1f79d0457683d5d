/*
 * True when a nuclear radiation entity touches the box that reaches 100 blocks out from the point
 * on each axis. For example, one at 99, 0, 0 is found from 0, 64, 0.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.entity.NuclearRadiationEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.*;

public class RadioactiveAreaDetectionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		final Vec3 _center = new Vec3(x, y, z);
		return !world.m_6443_(NuclearRadiationEntity.class, new AABB(_center, _center).m_82400_(100), e -> true).isEmpty();
	}
}
