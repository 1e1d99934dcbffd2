// Stand-in for CraftingContainer (not the real Minecraft code): a crafting grid container.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public interface CraftingContainer extends Container {
}
