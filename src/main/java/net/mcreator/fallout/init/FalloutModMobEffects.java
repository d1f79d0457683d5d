/*
 * Registers two mob effects, radiation and rad_away, built from RadiationMobEffect and
 * RadAwayMobEffect when the register that FalloutMod attaches runs their suppliers.
 */
package net.mcreator.fallout.init;

import net.mcreator.fallout.FalloutMod;
import net.mcreator.fallout.potion.*;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.*;

public class FalloutModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, FalloutMod.MODID);
	public static final RegistryObject<MobEffect> RADIATION = REGISTRY.register("radiation", () -> new RadiationMobEffect());
	public static final RegistryObject<MobEffect> RAD_AWAY = REGISTRY.register("rad_away", () -> new RadAwayMobEffect());
}
