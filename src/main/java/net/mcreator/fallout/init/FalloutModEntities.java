/*
 * Declares the mod's five monster entity types in a deferred register that FalloutMod attaches to
 * the mod event bus. It then supplies attributes for each of them when Forge fires
 * EntityAttributeCreationEvent on that bus. The registry names given here become the entries' ids,
 * and the RegistryObject fields are how other code reaches the built types.
 */
package net.mcreator.fallout.init;

import net.mcreator.fallout.FalloutMod;
import net.mcreator.fallout.entity.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.*;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FalloutModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, FalloutMod.MODID);
	/**
	 * The death claw is the one type built with 1.2f and 2.4f; the other four pass 0.6f and 1.8f
	 * to m_20699_.
	 */
	public static final RegistryObject<EntityType<GhoulEntity>> GHOUL = register("ghoul", EntityType.Builder.<GhoulEntity>m_20704_(GhoulEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DeathClawEntity>> DEATH_CLAW = register("death_claw", EntityType.Builder.<DeathClawEntity>m_20704_(DeathClawEntity::new, MobCategory.MONSTER).m_20699_(1.2f, 2.4f));
	public static final RegistryObject<EntityType<PinkGhoulEntity>> PINK_GHOUL = register("pink_ghoul", EntityType.Builder.<PinkGhoulEntity>m_20704_(PinkGhoulEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FeralPinkGhoulEntity>> FERAL_PINK_GHOUL = register("feral_pink_ghoul",
			EntityType.Builder.<FeralPinkGhoulEntity>m_20704_(FeralPinkGhoulEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NuclearRadiationEntity>> NUCLEAR_RADIATION = register("nuclear_radiation",
			EntityType.Builder.<NuclearRadiationEntity>m_20704_(NuclearRadiationEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder only becomes a type when the register invokes this supplier, and m_20712_
		// receives the same name used for the registry entry.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type declared above gets an entry here, all from the same Monster.m_33035_()
		// builder; a type added above gets no attributes unless a line is added here too.
		event.put(GHOUL.get(), Monster.m_33035_().m_22265_());
		event.put(DEATH_CLAW.get(), Monster.m_33035_().m_22265_());
		event.put(PINK_GHOUL.get(), Monster.m_33035_().m_22265_());
		event.put(FERAL_PINK_GHOUL.get(), Monster.m_33035_().m_22265_());
		event.put(NUCLEAR_RADIATION.get(), Monster.m_33035_().m_22265_());
	}
}
