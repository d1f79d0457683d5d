/*
 * Asks the server to run the quick-saving key action for the sending player. The message has no
 * fields, so nothing is written or read. handler queues pressAction on the main server thread,
 * which passes the sender's level, coordinates and the sender itself to the quick-saving
 * procedure.
 */
package net.mcreator.fallout.network;

import java.util.function.Supplier;

import net.mcreator.fallout.procedures.QuickSavingKeyBindOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record QuickSavingKeyBindMessage() {
	public QuickSavingKeyBindMessage(FriendlyByteBuf buffer) {
		this();
	}

	public static void buffer(QuickSavingKeyBindMessage message, FriendlyByteBuf buffer) {
	}

	public static void handler(QuickSavingKeyBindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender()));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity) {
		QuickSavingKeyBindOnKeyPressedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
