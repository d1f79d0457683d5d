/*
 * Registers two sound events whose registry names match the paths of the ResourceLocations they
 * are built from, both in the fallout namespace. The field FO_3LEVEL_UP holds the entry
 * fo3level_up.
 */
package net.mcreator.fallout.init;

import net.mcreator.fallout.FalloutMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.*;

public class FalloutModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, FalloutMod.MODID);
	public static final RegistryObject<SoundEvent> FO_3LEVEL_UP = REGISTRY.register("fo3level_up", () -> SoundEvent.m_262824_(new ResourceLocation("fallout", "fo3level_up")));
	public static final RegistryObject<SoundEvent> RADIO = REGISTRY.register("radio", () -> SoundEvent.m_262824_(new ResourceLocation("fallout", "radio")));
}
