// Stand-in for Forge: a message is encoded, decoded and handled at once, as in a single-player game.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private final Map<Class<?>, Handler<?>> handlers = new HashMap<>();

	private record Handler<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		@SuppressWarnings("unchecked")
		void deliver(Object message, ServerPlayer sender) {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept((M) message, buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			consumer.accept(decoder.apply(buffer), () -> context);
		}
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is ignored and handlers are keyed by message class, while Forge sends the
		// index as the packet's discriminator.
		handlers.put(messageType, new Handler<>(encoder, decoder, messageConsumer));
	}

	public <M> void sendToServer(M message) {
		handlers.get(message.getClass()).deliver(message, (ServerPlayer) Minecraft.m_91087_().f_91074_);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Any target other than the local player gets nothing.
		if (target.target() == Minecraft.m_91087_().f_91074_)
			handlers.get(message.getClass()).deliver(message, null);
	}
}
