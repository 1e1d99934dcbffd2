/*
 * Arrow-like projectile drawn as the iceball spell item. Each tick a flying procedure runs with
 * the world and the current position. On an entity hit, after the arrow hit from super, a hit
 * procedure gets the world and the struck entity. It is discarded as soon as it lodges in a block.
 */
package net.norvator.creator_spells.entity;

import net.norvator.creator_spells.init.CreatorSpellsModItems;
import net.norvator.creator_spells.procedures.IceballProjectileHitsProcedure;
import net.norvator.creator_spells.procedures.IceballProjectileWhileFlyingProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class IceballProjectileEntity extends AbstractArrow implements ItemSupplier {
	public IceballProjectileEntity(EntityType<? extends IceballProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(CreatorSpellsModItems.ICEBALL_SPELL.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// The empty stack means there is nothing to collect from it.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// Only the world and the target are passed, not the projectile's own position.
		IceballProjectileHitsProcedure.execute(this.m_9236_(), result.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after super, so it sees the position reached this tick.
		IceballProjectileWhileFlyingProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		// A lodged projectile is removed at once, so the flying procedure stops with it.
		if (this.f_36703_)
			this.m_146870_();
	}
}
