// Stand-in for SimpleContainer (not the real Minecraft code): a plain list of stacks.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	public final NonNullList<ItemStack> f_19147_;

	public SimpleContainer(int size) {
		f_19147_ = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	public int m_6643_() {
		return f_19147_.size();
	}

	public boolean m_7983_() {
		return f_19147_.stream().allMatch(ItemStack::m_41619_);
	}

	public ItemStack m_8020_(int i) {
		return i >= 0 && i < f_19147_.size() ? f_19147_.get(i) : ItemStack.f_41583_;
	}

	public ItemStack m_7407_(int i, int n) {
		ItemStack s = m_8020_(i);
		if (s.m_41619_() || n <= 0)
			return ItemStack.f_41583_;
		ItemStack out = s.m_41620_(n);
		if (s.m_41619_())
			f_19147_.set(i, ItemStack.f_41583_);
		m_6596_();
		return out;
	}

	public ItemStack m_8016_(int i) {
		ItemStack s = m_8020_(i);
		f_19147_.set(i, ItemStack.f_41583_);
		return s;
	}

	public void m_6836_(int i, ItemStack s) {
		f_19147_.set(i, s);
		if (!s.m_41619_() && s.m_41613_() > m_6893_())
			s.m_41764_(m_6893_());
		m_6596_();
	}

	/**
	 * Notifies nothing, unlike the game, which passes the change to registered listeners.
	 */
	public void m_6596_() {
	}

	public boolean m_6542_(Player p) {
		return true;
	}

	public void m_6211_() {
		f_19147_.clear();
		m_6596_();
	}
}
