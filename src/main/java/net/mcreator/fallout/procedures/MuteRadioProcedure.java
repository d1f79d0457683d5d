/*
 * Stops the neutral-category fallout:radio sound for one server player by sending that player a
 * stop-sound packet. Any other entity is ignored.
 */
package net.mcreator.fallout.procedures;

import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;

public class MuteRadioProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof ServerPlayer _player)
			_player.f_8906_.m_9829_(new ClientboundStopSoundPacket(new ResourceLocation("fallout:radio"), SoundSource.NEUTRAL));
	}
}
