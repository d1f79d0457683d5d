/*
 * Monster that, whenever m_6123_ is called with a player, runs the superclass handling and then
 * GhoulPlayerCollidesWithThisEntityProcedure with itself and that player.
 */
package net.mcreator.fallout.entity;

import net.mcreator.fallout.procedures.GhoulPlayerCollidesWithThisEntityProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class GhoulEntity extends Monster {
	public GhoulEntity(EntityType<GhoulEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		GhoulPlayerCollidesWithThisEntityProcedure.execute(this, sourceentity);
	}
}
