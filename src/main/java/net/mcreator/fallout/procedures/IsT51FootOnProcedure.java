/*
 * Returns true when a living entity wears either of the two T51 boots items in its feet slot. A
 * null or non-living entity gives false.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.init.FalloutModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class IsT51FootOnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity is compared through the empty stack, whose item matches neither pair
		// of boots.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == FalloutModItems.T_51_POWER_ARMOR_BOOTS.get()
				|| (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == FalloutModItems.T_51_POWER_ARMOR_BO_S_BOOTS.get()) {
			return true;
		}
		return false;
	}
}
