/*
 * Registers three menu types, each created through IForgeMenuType.create with its menu class
 * constructor. FalloutModScreens pairs each of them with a screen on the client, and FalloutMod
 * attaches this register to the mod event bus.
 */
package net.mcreator.fallout.init;

import net.mcreator.fallout.FalloutMod;
import net.mcreator.fallout.world.inventory.*;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.*;

public class FalloutModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, FalloutMod.MODID);
	public static final RegistryObject<MenuType<ClassPickerMenu>> CLASS_PICKER = REGISTRY.register("class_picker", () -> IForgeMenuType.create(ClassPickerMenu::new));
	public static final RegistryObject<MenuType<PipBoyInterfaceMenu>> PIP_BOY_INTERFACE = REGISTRY.register("pip_boy_interface", () -> IForgeMenuType.create(PipBoyInterfaceMenu::new));
	public static final RegistryObject<MenuType<PipBoyPerksMenu>> PIP_BOY_PERKS = REGISTRY.register("pip_boy_perks", () -> IForgeMenuType.create(PipBoyPerksMenu::new));
}
