/*
 * Keeps a set of per-player values as a Forge capability and mirrors them to the owning client.
 * Every Player gets a provider when capabilities are attached, the server changes fields on that
 * provider's PlayerVariables, and syncPlayerVariables sends a full copy that the client handler
 * writes into the local player's own instance. The provider implements only ICapabilityProvider,
 * so nothing in this class writes the values to saved data.
 */
package net.mcreator.fallout.network;

import java.util.function.Supplier;

import net.mcreator.fallout.FalloutMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.*;

public class FalloutModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players receive this provider, under the id fallout:player_variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("fallout", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The optional wraps the one playerVariables object, so every lookup on the same player
		 * returns the same instance that the handlers change.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * These defaults are what a new player starts with and what a failed client lookup falls
		 * back to; note that Vats starts true.
		 */
		public double Minigun = 0;
		public double T51Charge = 0;
		public double T60Charge = 0;
		public boolean Vats = true;
		public boolean quicksaving = false;
		public boolean TenMMPistolInHand = false;
		public boolean MiniGunInHand = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a server player is sent anything, and only to that player; called on a
			// client-side entity, it does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				FalloutMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// The read order must mirror buffer exactly: three doubles, then four booleans, each
			// in field order. A mismatch shifts every later value.
			this.data.Minigun = buffer.readDouble();
			this.data.T51Charge = buffer.readDouble();
			this.data.T60Charge = buffer.readDouble();
			this.data.Vats = buffer.readBoolean();
			this.data.quicksaving = buffer.readBoolean();
			this.data.TenMMPistolInHand = buffer.readBoolean();
			this.data.MiniGunInHand = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// This constructor keeps a reference to the live object instead of copying it.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.Minigun);
			buffer.writeDouble(message.data.T51Charge);
			buffer.writeDouble(message.data.T60Charge);
			buffer.writeBoolean(message.data.Vats);
			buffer.writeBoolean(message.data.quicksaving);
			buffer.writeBoolean(message.data.TenMMPistolInHand);
			buffer.writeBoolean(message.data.MiniGunInHand);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// If the local player lacks the capability, the values land in a throwaway object
				// and are lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.Minigun = message.data.Minigun;
				variables.T51Charge = message.data.T51Charge;
				variables.T60Charge = message.data.T60Charge;
				variables.Vats = message.data.Vats;
				variables.quicksaving = message.data.quicksaving;
				variables.TenMMPistolInHand = message.data.TenMMPistolInHand;
				variables.MiniGunInHand = message.data.MiniGunInHand;
			});
			context.setPacketHandled(true);
		}
	}
}
