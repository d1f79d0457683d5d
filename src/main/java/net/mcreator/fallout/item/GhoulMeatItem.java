/*
 * Food item built with m_41487_(64) and a food builder given 3 and 0.2f. m_5922_ lets the
 * superclass finish first, then runs GhoulMeatPlayerFinishesUsingItemProcedure on the entity and
 * returns the superclass's stack.
 */
package net.mcreator.fallout.item;

import net.mcreator.fallout.procedures.GhoulMeatPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class GhoulMeatItem extends Item {
	public GhoulMeatItem() {
		super(new Item.Properties().m_41487_(64).m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(0.2f).m_38765_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		GhoulMeatPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
