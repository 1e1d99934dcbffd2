// Stand-in for Minecraft's MenuScreens (not the real Minecraft code): menu type to screen factory, and the hook that opens a menu's screen.
package net.minecraft.client.gui.screens;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new LinkedHashMap<>();

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		SCREENS.put(type, factory);
	}

	/** Stand-in hook (no networking): builds the screen registered for the menu's type over this very menu and makes it Minecraft's screen. */
	@SuppressWarnings("unchecked")
	public static void openStandIn(AbstractContainerMenu menu, Inventory inventory, Component title) {
		ScreenConstructor<AbstractContainerMenu, ?> factory = (ScreenConstructor<AbstractContainerMenu, ?>) SCREENS.get(menu.m_6772_());
		if (factory == null)
			return;
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.standInPlayer(inventory.f_35978_);
		minecraft.m_91152_(factory.m_96214_(menu, inventory, title));
	}
}
