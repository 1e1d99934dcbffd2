/*
 * Arrow-like projectile drawn as the lightning charge spell item. Each tick a particle procedure
 * runs at its current position. After the arrow hit from super, a hit procedure receives the
 * struck entity. It is discarded once it lodges in a block.
 */
package net.norvator.creator_spells.entity;

import net.norvator.creator_spells.init.CreatorSpellsModItems;
import net.norvator.creator_spells.procedures.LightningChargeHitsProcedure;
import net.norvator.creator_spells.procedures.LightningChargeParticlesProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class LightningChargeEntity extends AbstractArrow implements ItemSupplier {
	public LightningChargeEntity(EntityType<? extends LightningChargeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(CreatorSpellsModItems.LIGHTNING_CHARGE_SPELL.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// The empty stack leaves nothing to collect from it.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// Only the struck entity is passed; the procedure gets no world and no impact position
		// from here.
		LightningChargeHitsProcedure.execute(result.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Called after super, so the particles follow the position reached this tick.
		LightningChargeParticlesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		// A lodged charge is removed at once rather than left stuck.
		if (this.f_36703_)
			this.m_146870_();
	}
}
