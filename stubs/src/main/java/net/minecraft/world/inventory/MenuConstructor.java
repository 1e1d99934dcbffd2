// Stand-in for MenuConstructor (not the real Minecraft code): builds a menu for a player.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

@FunctionalInterface
public interface MenuConstructor {
	@Nullable
	AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player);
}
