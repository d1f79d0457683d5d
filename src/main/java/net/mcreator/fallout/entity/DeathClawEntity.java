/*
 * Monster whose m_6518_ override first runs the superclass version, then passes this entity to
 * DeathClawOnInitialEntitySpawnProcedure, and returns the superclass's result unchanged.
 */
package net.mcreator.fallout.entity;

import javax.annotation.Nullable;

import net.mcreator.fallout.procedures.DeathClawOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.entity.monster.Monster;

public class DeathClawEntity extends Monster {
	public DeathClawEntity(EntityType<DeathClawEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Running after super means the procedure sees the entity as the superclass left it, and
		// the procedure's own outcome does not affect the returned value.
		DeathClawOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}
}
