// Stand-in for Inventory (not the real Minecraft code): 36 main, 4 armour, 1 off-hand slot.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/**
	 * Has no hotbar check, so an index beyond the main list throws, unlike the game, which returns
	 * an empty stack for any slot outside 0 to 8.
	 */
	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public int m_6643_() {
		return 41;
	}

	public boolean m_7983_() {
		return compartments.stream().allMatch(l -> l.stream().allMatch(ItemStack::m_41619_));
	}

	private NonNullList<ItemStack> listOf(int[] i) {
		for (NonNullList<ItemStack> l : compartments) {
			if (i[0] < l.size())
				return l;
			i[0] -= l.size();
		}
		return null;
	}

	public ItemStack m_8020_(int slot) {
		int[] i = {slot};
		NonNullList<ItemStack> l = listOf(i);
		return l == null ? ItemStack.f_41583_ : l.get(i[0]);
	}

	public void m_6836_(int slot, ItemStack s) {
		int[] i = {slot};
		NonNullList<ItemStack> l = listOf(i);
		if (l != null)
			l.set(i[0], s);
	}

	public ItemStack m_7407_(int slot, int n) {
		ItemStack s = m_8020_(slot);
		if (s.m_41619_())
			return ItemStack.f_41583_;
		ItemStack out = s.m_41620_(n);
		if (s.m_41619_())
			m_6836_(slot, ItemStack.f_41583_);
		return out;
	}

	public ItemStack m_8016_(int slot) {
		ItemStack s = m_8020_(slot);
		m_6836_(slot, ItemStack.f_41583_);
		return s;
	}

	/**
	 * Does nothing, unlike the game's setChanged, which bumps a change counter.
	 */
	public void m_6596_() {
	}

	/**
	 * Always true, unlike the game's check, which fails for a removed player or one more than 8
	 * blocks away.
	 */
	public boolean m_6542_(Player p) {
		return true;
	}

	public void m_6211_() {
		compartments.forEach(NonNullList::clear);
	}

	/** Adds to the selected slot, the off hand or matching stacks, then to the first empty slot; true if all went in. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int slot : slotOrder()) {
				ItemStack t = m_8020_(slot);
				boolean ok = pass == 0 ? !t.m_41619_() && ItemStack.m_150942_(t, stack) && t.m_41613_() < t.m_41741_() : t.m_41619_() && slot < 36;
				if (!ok)
					continue;
				if (pass == 1) {
					m_6836_(slot, stack.m_41620_(Math.min(stack.m_41613_(), stack.m_41741_())));
				} else {
					int n = Math.min(stack.m_41613_(), t.m_41741_() - t.m_41613_());
					t.m_41769_(n);
					stack.m_41774_(n);
				}
				if (stack.m_41619_())
					break;
			}
		}
		return stack.m_41619_();
	}

	private int[] slotOrder() {
		int[] order = new int[37];
		order[0] = f_35977_;
		order[1] = 40;
		for (int i = 0, k = 2; i < 36; i++)
			if (i != f_35977_)
				order[k++] = i;
		return order;
	}

	public void m_150079_(ItemStack stack) {
		if (!m_36054_(stack) && !stack.m_41619_())
			f_35978_.m_36176_(stack, false);
	}

	/** Counts (maxCount 0) or removes up to maxCount matching items from this inventory, then the craft grid. */
	public int m_36022_(Predicate<ItemStack> match, int maxCount, Container craftSlots) {
		int n = clearOrCountMatching(this, match, maxCount);
		n += clearOrCountMatching(craftSlots, match, maxCount - n);
		ItemStack carried = f_35978_.f_36096_.m_142621_();
		if (match.test(carried)) {
			int k = maxCount == 0 ? carried.m_41613_() : Math.min(maxCount - n, carried.m_41613_());
			if (maxCount != 0)
				carried.m_41774_(k);
			n += k;
		}
		return n;
	}

	private static int clearOrCountMatching(Container c, Predicate<ItemStack> match, int max) {
		int n = 0;
		for (int i = 0; i < c.m_6643_(); i++) {
			ItemStack s = c.m_8020_(i);
			if (s.m_41619_() || !match.test(s))
				continue;
			int k = max == 0 ? s.m_41613_() : Math.min(max - n, s.m_41613_());
			n += k;
			if (max != 0) {
				s.m_41774_(k);
				if (s.m_41619_())
					c.m_6836_(i, ItemStack.f_41583_);
				if (n >= max)
					break;
			}
		}
		return n;
	}
}
