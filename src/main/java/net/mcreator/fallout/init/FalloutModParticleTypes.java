/*
 * Registers one simple particle type named ghoul, created with the argument false, in a register
 * that FalloutMod attaches to the mod event bus.
 */
package net.mcreator.fallout.init;

import net.mcreator.fallout.FalloutMod;
import net.minecraft.core.particles.*;
import net.minecraftforge.registries.*;

public class FalloutModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, FalloutMod.MODID);
	public static final RegistryObject<SimpleParticleType> GHOUL = REGISTRY.register("ghoul", () -> new SimpleParticleType(false));
}
