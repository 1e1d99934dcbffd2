// Stand-in for AbstractContainerMenu (not the real Minecraft code): a menu's slots.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	public final int f_38840_;
	@Nullable
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(@Nullable MenuType<?> type, int id) {
		this.menuType = type;
		this.f_38840_ = id;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
		// Puts the carried stack back for any player; Minecraft does this only for server players,
		// and drops the stack instead if they are dead or disconnected.
		if (!carried.m_41619_()) {
			player.m_150109_().m_150079_(carried);
			carried = ItemStack.f_41583_;
		}
	}

	public ItemStack m_142621_() {
		return carried;
	}

	/**
	 * Empty here; Minecraft sends changed slots to the menu's listeners.
	 */
	public void m_38946_() {
	}

	/** Merges into matching stacks first, then fills empty slots, over [start, end). */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.m_41753_())
			for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
				Slot s = f_38839_.get(i);
				ItemStack t = s.m_7993_();
				if (!t.m_41619_() && ItemStack.m_150942_(stack, t)) {
					int max = s.m_5866_(t), n = Math.min(stack.m_41613_(), max - t.m_41613_());
					if (n > 0) {
						t.m_41769_(n);
						stack.m_41774_(n);
						s.m_6654_();
						moved = true;
					}
				}
			}
		for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
			Slot s = f_38839_.get(i);
			if (!s.m_6657_() && s.m_5857_(stack)) {
				s.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), s.m_5866_(stack))));
				moved = true;
				break;
			}
		}
		return moved;
	}
}
