/*
 * This client-only mod-bus listener registers the layer definitions for the spike and stone golem
 * models. Any code that bakes a layer by one of these LAYER_LOCATION keys then finds a definition.
 */
package net.norvator.creator_spells.init;

import net.norvator.creator_spells.client.model.Modelspike;
import net.norvator.creator_spells.client.model.Modelstone_golem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreatorSpellsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is handed over as a supplier, so the layer is built when the game
		// collects layer definitions, not at this call.
		event.registerLayerDefinition(Modelspike.LAYER_LOCATION, Modelspike::createBodyLayer);
		event.registerLayerDefinition(Modelstone_golem.LAYER_LOCATION, Modelstone_golem::createBodyLayer);
	}
}
