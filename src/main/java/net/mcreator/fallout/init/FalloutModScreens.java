/*
 * On client setup, passes each of the three menu types from FalloutModMenus to
 * MenuScreens.m_96206_ with the constructor of its screen class. This pairs ClassPickerScreen with
 * CLASS_PICKER and the two pip boy screens with their menus.
 */
package net.mcreator.fallout.init;

import net.mcreator.fallout.client.gui.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FalloutModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		MenuScreens.m_96206_(FalloutModMenus.CLASS_PICKER.get(), ClassPickerScreen::new);
		MenuScreens.m_96206_(FalloutModMenus.PIP_BOY_INTERFACE.get(), PipBoyInterfaceScreen::new);
		MenuScreens.m_96206_(FalloutModMenus.PIP_BOY_PERKS.get(), PipBoyPerksScreen::new);
	}
}
