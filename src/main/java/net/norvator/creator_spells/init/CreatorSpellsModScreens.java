/*
 * On the physical client only, during mod setup, binds each of the two mod menu types to the
 * screen class that is opened when a menu of that type is shown to the player.
 */
package net.norvator.creator_spells.init;

import net.norvator.creator_spells.client.gui.InsideMonolithScreen;
import net.norvator.creator_spells.client.gui.PotionCauldronGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreatorSpellsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers both bindings to the main thread, because setup events run in
		// parallel on worker threads.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CreatorSpellsModMenus.INSIDE_MONOLITH.get(), InsideMonolithScreen::new);
			MenuScreens.m_96206_(CreatorSpellsModMenus.POTION_CAULDRON_GUI.get(), PotionCauldronGUIScreen::new);
		});
	}
}
