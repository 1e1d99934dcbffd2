// Stand-in for Forge's ItemHandlerHelper (not the real Forge code): gives a stack to a player.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		giveItemToPlayer(player, stack, -1);
	}

	/** Fills matching stacks of the 36 main slots first, then empty ones; the rest is dropped at the player. */
	public static void giveItemToPlayer(Player player, ItemStack stack, int preferredSlot) {
		if (stack.m_41619_())
			return;
		Inventory inv = player.m_150109_();
		ItemStack rest = stack.m_41777_();
		if (preferredSlot >= 0 && preferredSlot < 36)
			insert(inv, preferredSlot, rest, true);
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < 36 && !rest.m_41619_(); i++)
				insert(inv, i, rest, pass == 1);
		if (!rest.m_41619_() && !player.m_9236_().m_5776_())
			player.m_9236_().m_7967_(new ItemEntity(player.m_9236_(), player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), rest));
	}

	private static void insert(Inventory inv, int i, ItemStack rest, boolean emptyOk) {
		ItemStack t = inv.f_35974_.get(i);
		if (t.m_41619_()) {
			if (emptyOk)
				inv.f_35974_.set(i, rest.m_41620_(Math.min(rest.m_41613_(), rest.m_41741_())));
		} else if (ItemStack.m_150942_(t, rest)) {
			int n = Math.min(rest.m_41613_(), t.m_41741_() - t.m_41613_());
			t.m_41769_(n);
			rest.m_41774_(n);
		}
	}
}
