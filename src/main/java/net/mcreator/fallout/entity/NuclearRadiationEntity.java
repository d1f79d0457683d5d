/*
 * Monster that adds a step to m_6075_: after the superclass version runs, it passes the values of
 * m_9236_, m_20185_, m_20186_ and m_20189_ to NuclearRadiationOnEntityTickUpdateProcedure.
 */
package net.mcreator.fallout.entity;

import net.mcreator.fallout.procedures.NuclearRadiationOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class NuclearRadiationEntity extends Monster {
	public NuclearRadiationEntity(EntityType<NuclearRadiationEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		NuclearRadiationOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
