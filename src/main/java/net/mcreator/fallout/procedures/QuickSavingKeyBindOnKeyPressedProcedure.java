/*
 * On a key press, when the QUICK_SAVING game rule is on, sets a server player's respawn point to
 * the given position. It also raises the synced quicksaving flag and clears it after a queued
 * delay of 45. When the rule is off, the player sees an action-bar message instead.
 */
package net.mcreator.fallout.procedures;

import net.mcreator.fallout.FalloutMod;
import net.mcreator.fallout.init.FalloutModGameRules;
import net.mcreator.fallout.network.FalloutModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class QuickSavingKeyBindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The rule is read from the world's game rules each time, so changing it takes effect on
		// the next press.
		if (world.m_6106_().m_5470_().m_46207_(FalloutModGameRules.QUICK_SAVING)) {
			// Uses the current dimension and yaw, forces the respawn point, and sends no message.
			if (entity instanceof ServerPlayer _player)
				_player.m_9158_(_player.m_9236_().m_46472_(), BlockPos.m_274561_(x, y, z), _player.m_146908_(), true, false);
			// The flag is set before the reset is queued. With no capability, both changes do
			// nothing.
			entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.quicksaving = true;
				capability.syncPlayerVariables(entity);
			});
			// The queued task holds on to the same entity and sets the flag back to false after
			// the delay.
			FalloutMod.queueServerWork(45, () -> {
				entity.getCapability(FalloutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.quicksaving = false;
					capability.syncPlayerVariables(entity);
				});
			});
		} else {
			// The message is shown on the server side only, in the action bar rather than in chat.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Gamerule \"quickSaving\" must be set to True to use this feature"), true);
		}
	}
}
