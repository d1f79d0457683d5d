/*
 * On the client only, registers four model layer definitions when Forge fires
 * RegisterLayerDefinitions. Each pairs a model class's LAYER_LOCATION with its createBodyLayer
 * method, so a model class not listed here gets no definition from this method.
 */
package net.mcreator.fallout.init;

import net.mcreator.fallout.client.model.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class FalloutModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeldeathclaw.LAYER_LOCATION, Modeldeathclaw::createBodyLayer);
		event.registerLayerDefinition(Modelt51helmetArmor.LAYER_LOCATION, Modelt51helmetArmor::createBodyLayer);
		event.registerLayerDefinition(Modelt51PowerArmorBoS.LAYER_LOCATION, Modelt51PowerArmorBoS::createBodyLayer);
		event.registerLayerDefinition(Modelt60helmetArmor.LAYER_LOCATION, Modelt60helmetArmor::createBodyLayer);
	}
}
