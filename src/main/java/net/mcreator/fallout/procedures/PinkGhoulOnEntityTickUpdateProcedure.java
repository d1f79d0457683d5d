/*
 * Runs per tick for the entity. It first strips a vanilla effect. Unless the entity has RAD_AWAY,
 * it may emit a ghoul particle and may replace itself with a feral pink ghoul at the given
 * position.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.init.FalloutModEntities;
import net.mcreator.fallout.init.FalloutModMobEffects;
import net.mcreator.fallout.init.FalloutModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class PinkGhoulOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Removal runs every tick, so the effect cannot stay on the entity.
		if (entity instanceof LivingEntity _livEnt1)
			_livEnt1.m_21195_(MobEffects.f_19614_);
		// While RAD_AWAY is present, both random events below are skipped.
		if (!(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(FalloutModMobEffects.RAD_AWAY.get()))) {
			// A 1 in 20 chance per tick, on a server level only, sends one particle at the
			// position with spreads of 1, -1 and 1 and speed 1.
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 20) > 19) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FalloutModParticleTypes.GHOUL.get(), x, y, z, 1, 1, -1, 1, 1);
			}
			// A 1 in 4500 chance per tick. The entity is discarded on the server side, and a new
			// entity is spawned in its place.
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 4500) > 4499) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof ServerLevel _serverLevel) {
					// The double position is converted to the containing block. The spawn can
					// return null, so the velocity reset is guarded.
					Entity entityToSpawn = FalloutModEntities.FERAL_PINK_GHOUL.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
		}
	}
}
