/*
 * Food item built with m_41487_(64) and a food builder given 2 and 0.5f. m_5922_ lets the
 * superclass finish first, then runs NukaColaPlayerFinishesUsingItemProcedure on the entity and
 * returns the superclass's stack.
 */
package net.mcreator.fallout.item;

import net.mcreator.fallout.procedures.NukaColaPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class NukaColaItem extends Item {
	public NukaColaItem() {
		super(new Item.Properties().m_41487_(64).m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.5f).m_38765_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		NukaColaPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
