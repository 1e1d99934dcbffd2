package net.norvator.creator_spells.init;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Unlike the sibling classes, no Dist is given, so this also subscribes on dedicated servers; both
 * handlers take client events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreatorSpellsModCuriosRenderers {
   @SubscribeEvent
   public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
   }

   @SubscribeEvent
   public static void clientSetup(FMLClientSetupEvent evt) {
   }
}
