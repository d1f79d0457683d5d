/*
 * Asks the server to run the Vat key action for the sending player. Nothing is written or read.
 * handler queues pressAction on the main server thread, which hands the sender's level,
 * coordinates and the sender to the Vat key procedure.
 */
package net.mcreator.fallout.network;

import java.util.function.Supplier;

import net.mcreator.fallout.procedures.VatOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record VatMessage() {
	public VatMessage(FriendlyByteBuf buffer) {
		this();
	}

	public static void buffer(VatMessage message, FriendlyByteBuf buffer) {
	}

	public static void handler(VatMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender()));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity) {
		VatOnKeyPressedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
