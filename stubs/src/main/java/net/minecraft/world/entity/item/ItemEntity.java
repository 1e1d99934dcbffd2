// Stand-in for ItemEntity (not the real Minecraft code): a dropped stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	public static final EntityType<ItemEntity> TYPE_STANDIN = EntityType.vanillaStandIn("item", EntityType.Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	private ItemStack stack = ItemStack.f_41583_;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * Places the stack with no motion, unlike the game, which gives it a small random velocity.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(TYPE_STANDIN, level);
		m_6034_(x, y, z);
		this.stack = stack;
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
	}

	@Override
	public String toString() {
		return super.toString() + " " + stack;
	}
}
