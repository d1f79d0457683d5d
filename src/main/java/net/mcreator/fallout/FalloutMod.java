/*
 * Bootstraps the mod. The constructor hooks this instance to the Forge event bus, attaches each
 * deferred register to the mod event bus, and registers seven packet types on one shared channel.
 * Other classes send through PACKET_HANDLER, and the static methods passed here handle each packet
 * type. queueServerWork lets any code delay a task by a number of server ticks, and the tick
 * listener counts those tasks down and runs them.
 */
package net.mcreator.fallout;

import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.*;

import net.mcreator.fallout.init.*;
import net.mcreator.fallout.network.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("fallout")
public class FalloutMod {
	public static final String MODID = "fallout";

	public FalloutMod() {
		// Registering the instance lets the non-static tick method below receive server tick
		// events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FalloutModSounds.REGISTRY.register(bus);
		FalloutModItems.REGISTRY.register(bus);
		FalloutModEntities.REGISTRY.register(bus);
		FalloutModMobEffects.REGISTRY.register(bus);
		FalloutModParticleTypes.REGISTRY.register(bus);
		FalloutModMenus.REGISTRY.register(bus);
		// Packet IDs come from the order of these calls, starting at 0: ClassPickerButtonMessage
		// is 0 and the sync message is 6. Inserting a call shifts every later ID, so both ends
		// must run the same list.
		addNetworkMessage(ClassPickerButtonMessage.class, ClassPickerButtonMessage::buffer, ClassPickerButtonMessage::new, ClassPickerButtonMessage::handler);
		addNetworkMessage(PipBoyInterfaceButtonMessage.class, PipBoyInterfaceButtonMessage::buffer, PipBoyInterfaceButtonMessage::new, PipBoyInterfaceButtonMessage::handler);
		addNetworkMessage(PipBoyPerksButtonMessage.class, PipBoyPerksButtonMessage::buffer, PipBoyPerksButtonMessage::new, PipBoyPerksButtonMessage::handler);
		addNetworkMessage(VatMessage.class, VatMessage::buffer, VatMessage::new, VatMessage::handler);
		addNetworkMessage(QuickSavingKeyBindMessage.class, QuickSavingKeyBindMessage::buffer, QuickSavingKeyBindMessage::new, QuickSavingKeyBindMessage::handler);
		addNetworkMessage(PipBoyMessage.class, PipBoyMessage::buffer, PipBoyMessage::new, PipBoyMessage::handler);
		addNetworkMessage(FalloutModVariables.PlayerVariablesSyncMessage.class, FalloutModVariables.PlayerVariablesSyncMessage::buffer, FalloutModVariables.PlayerVariablesSyncMessage::new, FalloutModVariables.PlayerVariablesSyncMessage::handler);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare against PROTOCOL_VERSION, so a peer reporting any other
	 * string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The tick count must be 1 or more. Each server tick lowers it by one, and the action runs
	 * when it reaches exactly 0, so a count of 5 runs on the fifth tick end after queuing, while 0
	 * or less drops below zero and never fires.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Counting only the END phase keeps it to one decrement per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions run only after the countdown pass finishes, then are removed by entry
			// equality; work that an action queues while running is a new entry and stays in the
			// queue.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
