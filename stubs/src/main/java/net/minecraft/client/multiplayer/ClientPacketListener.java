// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	private final Minecraft minecraft;

	public ClientPacketListener(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public PlayerInfo m_104949_(UUID id) {
		// Knows only the local player, unlike Minecraft's list.
		if (minecraft.f_91074_ instanceof ServerPlayer player && player.m_36316_().getId().equals(id))
			return new PlayerInfo(player.f_8941_.m_9290_());
		return null;
	}
}
