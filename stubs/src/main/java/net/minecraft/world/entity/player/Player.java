// Stand-in for Player (not the real Minecraft code): inventory, menus, messages.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final GameProfile gameProfile;
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	/** Every message shown with displayClientMessage, in order. */
	public final List<Component> messages = new ArrayList<>();
	public Component lastMessage;

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = profile;
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0);
		f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		f_36096_ = f_36095_;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	/**
	 * Records the message and ignores actionBar, unlike the game, where the base Player does
	 * nothing and the server player sends it to the client.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
		lastMessage = message;
	}

	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	/**
	 * Spawns the item at once with no throw motion and no pickup delay, unlike the game's drop.
	 */
	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		if (stack.m_41619_())
			return null;
		ItemEntity e = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		m_9236_().m_7967_(e);
		return e;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		for (int i = 0; i < inventory.f_35974_.size(); i++)
			if (!inventory.f_35974_.get(i).m_41619_())
				inventory.f_35974_.get(i).m_41720_().m_6883_(inventory.f_35974_.get(i), m_9236_(), this, i, i == inventory.f_35977_);
		for (ItemStack s : inventory.f_35975_)
			if (!s.m_41619_())
				s.m_41720_().onArmorTick(s, m_9236_(), this);
	}

	/** Moves, then touches the entities near it (their playerTouch). */
	@Override
	public void m_8107_() {
		super.m_8107_();
		if (m_21223_() > 0)
			for (Entity e : m_9236_().m_45933_(this, m_20191_().m_82377_(1, 0.5, 1)))
				if (!e.m_213877_())
					e.m_6123_(this);
	}

	/**
	 * Fixed at standing height, unlike the game's eye height, which depends on pose and is lower
	 * when crouching or swimming.
	 */
	@Override
	public float m_20192_() {
		return 1.62f;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.m_36056_() : slot == EquipmentSlot.OFFHAND ? inventory.f_35976_.get(0) : inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.f_35976_.set(0, stack);
		else
			inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

}
