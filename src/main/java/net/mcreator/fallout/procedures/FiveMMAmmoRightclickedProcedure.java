/*
 * On use, adds one to the player's synced Minigun counter, up to 100, and takes one
 * five-millimetre ammo item from the inventory. Both happen only while the main hand holds the
 * minigun.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.init.FalloutModItems;
import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FiveMMAmmoRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, the value is read from a default PlayerVariables, and the
		// write below does nothing.
		if ((entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables())).Minigun < 100) {
			// A non-living entity is checked against the empty stack, which never matches.
			// Example: at 99 the counter reaches 100, and the check above then blocks any further
			// gain.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FalloutModItems.MINIGUN.get()) {
				{
					double _setval = (entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FalloutModVariables.PlayerVariables())).Minigun + 1;
					entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Minigun = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Removes at most one matching item, searching the player's crafting grid as well
				// as the inventory.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(FalloutModItems.FIVE_MM_AMMO.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
