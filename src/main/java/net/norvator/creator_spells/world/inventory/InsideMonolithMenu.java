/*
 * Builds a crafting menu that puts five custom slots over a private five-slot container, followed
 * by the player's 36 inventory slots. Every change to an ingredient slot or the bottle slot reruns
 * MonolithRecipesProcedure for the player, and that procedure decides what sits in the result
 * slot. Taking the result runs MonolithRecipeMadeProcedure and then the recipe check again. get()
 * exposes the five custom slots by container index, and closing the menu hands the inputs and
 * bottles back to the player.
 */
package net.norvator.creator_spells.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.norvator.creator_spells.init.CreatorSpellsModMenus;
import net.norvator.creator_spells.procedures.MonolithRecipeMadeProcedure;
import net.norvator.creator_spells.procedures.MonolithRecipesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Slots 0 to 2 take the ingredients, 3 holds the result and 4 the experience bottles; the player's
 * inventory follows from menu slot 5.
 */
public class InsideMonolithMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every menu of this type at once.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * The storage belongs to this menu alone and each new menu starts empty, which is why closing
	 * must give its contents back.
	 */
	private final Container internal = new SimpleContainer(5);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	/**
	 * extraData carries the block position; when it is null, x, y and z keep their default of 0.
	 */
	public InsideMonolithMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreatorSpellsModMenus.INSIDE_MONOLITH.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Each put stores the slot that was just added to the menu, so map key, container index
		// and menu index agree for 0 to 4.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 39, 18) {
			// After the usual change handling, the recipe check reruns so the result follows every
			// edit of this ingredient.
			@Override
			public void m_6654_() {
				super.m_6654_();
				MonolithRecipesProcedure.execute(entity);
			}
		}));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 39, 40) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				MonolithRecipesProcedure.execute(entity);
			}
		}));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 39, 62) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				MonolithRecipesProcedure.execute(entity);
			}
		}));
		// The recipes write this slot, so its own changes must not run them again.
		this.customSlots.put(3, this.m_38897_(new Slot(internal, 3, 124, 40) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			// The made procedure runs first so that the recipe check after it sees the inputs as
			// it left them and can refill the result. For example, 3 ingredients and 5 bottles
			// become 2 and 4, with a new result in place.
			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				MonolithRecipeMadeProcedure.execute(entity);
				MonolithRecipesProcedure.execute(entity);
			}
		}));
		this.customSlots.put(4, this.m_38897_(new Slot(internal, 4, 16, 40) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				MonolithRecipesProcedure.execute(entity);
			}
		}));
		// Main inventory rows use container indices 9 to 35 (sj + (si + 1) * 9, so row 0 runs from
		// 9 to 17), spaced 18 pixels apart, and become menu slots 5 to 31.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar container slots 0 to 8 are added last, as menu slots 32 to 40 on the row at y
		// 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	/**
	 * Reports the menu as usable whatever the player's position.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Shift-click: menu slots go to the player's inventory; the player's items go to the inputs,
	 * never into the result slot.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Menu slots 0 to 4 move to the player's inventory in reverse, so the hotbar, added
			// last, is tried first. Player items fill ingredient slots 0 to 2 first, and only what
			// is left goes to slot 4; the range 3 to 4 is never offered.
			if (index < 5) {
				if (!this.m_38903_(itemstack1, 5, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 3, false) && !this.m_38903_(itemstack1, 4, 5, false)) {
				return ItemStack.f_41583_;
			}
			// The move shrinks itemstack1 in place, so it now holds what stayed behind.
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// An unchanged count means nothing moved, and returning empty stops the caller from
			// repeating the shift-click.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			// This counts as a take, so shift-clicking the result triggers the made procedure just
			// as picking it up does.
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	/**
	 * Gives the inputs back (dropped if the player is gone); the result slot is not returned.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		if (playerIn instanceof ServerPlayer serverPlayer) {
			// Each slot is emptied as its item is handed out, so the container keeps nothing it
			// gave away.
			for (int j = 0; j < internal.m_6643_(); ++j) {
				if (j == 3)
					continue;
				// A dead or disconnected player gets the items dropped; otherwise they go into the
				// inventory.
				if (!serverPlayer.m_6084_() || serverPlayer.m_9232_())
					playerIn.m_36176_(internal.m_8016_(j), false);
				else
					playerIn.m_150109_().m_150079_(internal.m_8016_(j));
			}
		}
	}

	/**
	 * Returns the live map itself, keyed by container index 0 to 4.
	 */
	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
