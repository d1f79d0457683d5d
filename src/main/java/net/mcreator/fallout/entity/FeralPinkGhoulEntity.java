/*
 * Declares a Monster subclass with no behavior of its own; FalloutModEntities registers it as
 * feral_pink_ghoul.
 */
package net.mcreator.fallout.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class FeralPinkGhoulEntity extends Monster {
	public FeralPinkGhoulEntity(EntityType<FeralPinkGhoulEntity> type, Level world) {
		super(type, world);
	}
}
