// Stand-in for Minecraft.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import standin.Host;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9829_(Packet packet) {
		Host.print("packet to " + player.m_36316_().getName() + ": " + packet);
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		// Moves directly, unlike Minecraft, which sends a move packet.
		player.m_7678_(x, y, z, yRot, xRot);
	}
}
