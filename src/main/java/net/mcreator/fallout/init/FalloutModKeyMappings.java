/*
 * Defines three client-only key mappings: V for VAT, F6 for quick saving and TAB for the pip boy.
 * When pressed, each sends one packet built with no arguments to the server, and all three are
 * registered when Forge fires RegisterKeyMappingsEvent.
 */
package net.mcreator.fallout.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.fallout.FalloutMod;
import net.mcreator.fallout.network.*;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class FalloutModKeyMappings {
	public static final KeyMapping VAT = new KeyMapping("key.fallout.vat", GLFW.GLFW_KEY_V, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// isDownOld makes this fire only on a change from up to down. For calls with false,
			// true, true, false, true, packets go out on the second and fifth call only, so
			// holding the key sends one packet.
			if (isDownOld != isDown && isDown) {
				FalloutMod.PACKET_HANDLER.sendToServer(new VatMessage());
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping QUICK_SAVING_KEY_BIND = new KeyMapping("key.fallout.quick_saving_key_bind", GLFW.GLFW_KEY_F6, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FalloutMod.PACKET_HANDLER.sendToServer(new QuickSavingKeyBindMessage());
			}
			isDownOld = isDown;
		}
	};
	// This mapping repeats the same edge detection, and each instance has its own isDownOld, so
	// one key's state never blocks another's packet.
	public static final KeyMapping PIP_BOY = new KeyMapping("key.fallout.pip_boy", GLFW.GLFW_KEY_TAB, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FalloutMod.PACKET_HANDLER.sendToServer(new PipBoyMessage());
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(VAT);
		event.register(QUICK_SAVING_KEY_BIND);
		event.register(PIP_BOY);
	}
}
