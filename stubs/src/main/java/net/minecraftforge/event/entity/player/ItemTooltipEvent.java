// Stand-in for Forge's ItemTooltipEvent (not the real Forge code): posted when a stack's tooltip is built.
package net.minecraftforge.event.entity.player;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class ItemTooltipEvent extends PlayerEvent {
	private final ItemStack stack;
	private final List<Component> toolTip;

	public ItemTooltipEvent(ItemStack stack, @Nullable Player player, List<Component> list, TooltipFlag flags) {
		super(player);
		this.stack = stack;
		this.toolTip = list;
	}

	public ItemStack getItemStack() {
		return stack;
	}

	public List<Component> getToolTip() {
		return toolTip;
	}
}
