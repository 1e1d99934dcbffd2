/*
 * Registers the mod's two menu types under the creator_spells namespace through one
 * DeferredRegister.
 */
package net.norvator.creator_spells.init;

import net.norvator.creator_spells.world.inventory.InsideMonolithMenu;
import net.norvator.creator_spells.world.inventory.PotionCauldronGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreatorSpellsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "creator_spells");
	/**
	 * IForgeMenuType.create takes a factory of window id, player inventory and network buffer, so
	 * InsideMonolithMenu::new must have that constructor. The client rebuilds the menu from
	 * whatever the server writes into that buffer when it opens it.
	 */
	public static final RegistryObject<MenuType<InsideMonolithMenu>> INSIDE_MONOLITH = REGISTRY.register("inside_monolith", () -> IForgeMenuType.create(InsideMonolithMenu::new));
	public static final RegistryObject<MenuType<PotionCauldronGUIMenu>> POTION_CAULDRON_GUI = REGISTRY.register("potion_cauldron_gui",
			() -> IForgeMenuType.create(PotionCauldronGUIMenu::new));
}
