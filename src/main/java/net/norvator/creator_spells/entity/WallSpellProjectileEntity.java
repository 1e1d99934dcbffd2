/*
 * Arrow-like projectile drawn as the stone wall spell item that becomes an earth wall where it
 * strikes a block. On a block hit, only the server spawns the wall on top of that block, and both
 * sides discard the projectile. There is no entity hit override, so an entity hit uses the arrow
 * behavior from super.
 */
package net.norvator.creator_spells.entity;

import net.norvator.creator_spells.init.CreatorSpellsModEntities;
import net.norvator.creator_spells.init.CreatorSpellsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class WallSpellProjectileEntity extends AbstractArrow implements ItemSupplier {
	public WallSpellProjectileEntity(EntityType<? extends WallSpellProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(CreatorSpellsModItems.STONE_WALL_SPELL.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// The empty stack leaves nothing to collect from it.
		return ItemStack.f_41583_;
	}

	/**
	 * Raises an earth wall on top of the block that was hit, turned to the shooter's yaw (its own
	 * without a shooter), then the projectile is gone.
	 */
	@Override
	public void m_8060_(BlockHitResult result) {
		Level level = this.m_9236_();
		// Only the server copy spawns the wall; the client copy just discards itself below.
		if (!level.m_5776_()) {
			BlockPos pos = result.m_82425_();
			Entity owner = this.m_19749_();
			// Creation can yield null, hence the check. In that case no wall appears, but the
			// projectile is still removed.
			EarthWallEntity wall = CreatorSpellsModEntities.EARTH_WALL.get().m_20615_(level);
			if (wall != null) {
				// Centered on the block and one block up: a hit on block 10, 64, -3 puts the wall
				// at 10.5, 65, -2.5. Pitch is 0.
				wall.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, owner != null ? owner.m_146908_() : this.m_146908_(), 0);
				level.m_7967_(wall);
			}
		}
		// Runs on both sides and super is not called, so the projectile never sticks in the block.
		this.m_146870_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
