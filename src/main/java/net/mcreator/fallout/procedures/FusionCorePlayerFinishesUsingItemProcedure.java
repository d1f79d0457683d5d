/*
 * Charges worn power armor when the item is used up. One of three T51 chestplates in the chest
 * slot adds 10000 to the synced T51Charge; a T60 chestplate adds 10000 to T60Charge. Each branch
 * shows an action-bar message on the server side, then deals 500 damage to the used stack. If that
 * breaks the stack, it removes one item and resets the damage to 0. The chest slot holds one item,
 * so at most one branch runs per use.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.init.FalloutModItems;
import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FusionCorePlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-living entity is tested against the empty stack, which matches no chestplate, so
		// nothing happens.
		if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == FalloutModItems.T_51_POWER_ARMOR_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == FalloutModItems.T_51_POWER_ARMOR_BO_S_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == FalloutModItems.T_51_POWER_ARMOR_NUKA_CHESTPLATE.get()) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your power armor was charged +1000"), true);
			{
				// Example: a T51Charge of 2500 becomes 12500. With no capability the sum is
				// computed but never stored.
				double _setval = (entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables())).T51Charge + 10000;
				entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.T51Charge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The hurt call returns true once the stack's damage reaches its maximum. The stack's
			// Unbreaking level can cancel part of the 500.
			if (itemstack.m_220157_(500, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
		// Reads the same chest slot again after the T51 branch.
		if ((entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == FalloutModItems.T_60_POWER_ARMOR_CHESTPLATE.get()) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your power armor was charged +1000"), true);
			{
				double _setval = (entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables())).T60Charge + 10000;
				entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.T60Charge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (itemstack.m_220157_(500, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
	}
}
