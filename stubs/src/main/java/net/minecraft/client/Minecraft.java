// Stand-in for Minecraft: one world for client and server, so its player is the world's player; it holds the open screen.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static Minecraft instance;
	public final Player f_91074_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private final ClientPacketListener connection;

	public Minecraft(Player player) {
		this.f_91074_ = player;
		this.connection = new ClientPacketListener(this);
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	/**
	 * Screens always get 480x270 here, not the real window size.
	 */
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 480, 270);
	}
}
