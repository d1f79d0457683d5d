/*
 * Packet sent by ClassPickerScreen with a button ID and a position, written and read as four ints
 * in field order. On the server, the handler runs the procedure matching the ID with the sending
 * player.
 */
package net.mcreator.fallout.network;

import java.util.function.Supplier;

import net.mcreator.fallout.procedures.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

public record ClassPickerButtonMessage(int buttonID, int x, int y, int z) {
	public ClassPickerButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(ClassPickerButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ClassPickerButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued onto the main thread instead of running on the network thread, and
		// getSender supplies the player who clicked.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			WastelanderStartProcedure.execute(world, x, y, z, entity);
		}
		// ID 1 ignores the position, and any ID other than 0 or 1 does nothing.
		if (buttonID == 1) {
			VaultSpawnProcedure.execute(world, entity);
		}
	}
}
