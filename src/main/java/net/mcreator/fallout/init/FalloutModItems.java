/*
 * Lists every item of the mod in one deferred register that FalloutMod attaches to the mod event
 * bus. Each supplier builds its item only when the register runs it, so item constructors run then
 * and not at class load. Five items have their own classes with use hooks, two are plain items,
 * and the rest are power armor pieces from four sets.
 */
package net.mcreator.fallout.init;

import net.mcreator.fallout.FalloutMod;
import net.mcreator.fallout.item.*;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.*;

public class FalloutModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, FalloutMod.MODID);
	public static final RegistryObject<Item> BLOATFLY_MEAT = REGISTRY.register("bloatfly_meat", () -> new BloatflyMeatItem());
	public static final RegistryObject<Item> GHOUL_MEAT = REGISTRY.register("ghoul_meat", () -> new GhoulMeatItem());
	public static final RegistryObject<Item> NUKA_COLA = REGISTRY.register("nuka_cola", () -> new NukaColaItem());
	public static final RegistryObject<Item> FUSION_CORE = REGISTRY.register("fusion_core", () -> new FusionCoreItem());
	public static final RegistryObject<Item> FIVE_MM_AMMO = REGISTRY.register("five_mm_ammo", () -> new FiveMMAmmoItem());
	/**
	 * The minigun and ten mm pistol have no class of their own: they are plain Item instances with
	 * m_41487_(1), so this register gives them no behavior beyond that property.
	 */
	public static final RegistryObject<Item> MINIGUN = REGISTRY.register("minigun", () -> new Item(new Item.Properties().m_41487_(1)));
	public static final RegistryObject<Item> TEN_MM_PISTOL = REGISTRY.register("ten_mm_pistol", () -> new Item(new Item.Properties().m_41487_(1)));
	/**
	 * The T51 and BoS sets each register a chestplate, leggings and boots, while the Nuka and T60
	 * sets register only a chestplate.
	 */
	public static final RegistryObject<Item> T_51_POWER_ARMOR_CHESTPLATE = REGISTRY.register("t_51_power_armor_chestplate", () -> new T51PowerArmorItem.Chestplate());
	public static final RegistryObject<Item> T_51_POWER_ARMOR_LEGGINGS = REGISTRY.register("t_51_power_armor_leggings", () -> new T51PowerArmorItem.Leggings());
	public static final RegistryObject<Item> T_51_POWER_ARMOR_BOOTS = REGISTRY.register("t_51_power_armor_boots", () -> new T51PowerArmorItem.Boots());
	public static final RegistryObject<Item> T_51_POWER_ARMOR_BO_S_CHESTPLATE = REGISTRY.register("t_51_power_armor_bo_s_chestplate", () -> new T51PowerArmorBoSItem.Chestplate());
	public static final RegistryObject<Item> T_51_POWER_ARMOR_BO_S_LEGGINGS = REGISTRY.register("t_51_power_armor_bo_s_leggings", () -> new T51PowerArmorBoSItem.Leggings());
	public static final RegistryObject<Item> T_51_POWER_ARMOR_BO_S_BOOTS = REGISTRY.register("t_51_power_armor_bo_s_boots", () -> new T51PowerArmorBoSItem.Boots());
	public static final RegistryObject<Item> T_51_POWER_ARMOR_NUKA_CHESTPLATE = REGISTRY.register("t_51_power_armor_nuka_chestplate", () -> new T51PowerArmorNukaItem.Chestplate());
	public static final RegistryObject<Item> T_60_POWER_ARMOR_CHESTPLATE = REGISTRY.register("t_60_power_armor_chestplate", () -> new T60PowerArmorItem.Chestplate());
}
