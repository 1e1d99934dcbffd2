/*
 * Defines an arrow-based projectile that shows the leaf tentacle spell item on the client and
 * reports the empty stack from m_7941_. An entity hit runs EnderHitsProcedure and a block hit runs
 * EnderHitsVariationProcedure. After each tick it removes itself once the inherited flag f_36703_
 * is set.
 */
package net.norvator.creator_spells.entity;

import net.norvator.creator_spells.init.CreatorSpellsModItems;
import net.norvator.creator_spells.procedures.EnderHitsProcedure;
import net.norvator.creator_spells.procedures.EnderHitsVariationProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Wherever it lands, on an entity or a block, the shooter is teleported to it.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class EnderTeleportationProjectileEntity extends AbstractArrow implements ItemSupplier {
	public EnderTeleportationProjectileEntity(EntityType<? extends EnderTeleportationProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Shows the leaf tentacle spell: that item is the one linked as "enderSpell".
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(CreatorSpellsModItems.LEAF_TENTACLE_SPELL.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// Both hit paths pass the projectile's own position and the value of m_19749_, so only the
		// procedure chosen differs between an entity hit and a block hit.
		EnderHitsProcedure.execute(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_());
	}

	@Override
	public void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		// Runs after the superclass block-hit handling, so the inherited landing steps have
		// already happened.
		EnderHitsVariationProcedure.execute(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the inherited tick so the flag reflects this tick's movement, which ends
		// the projectile right after it lands.
		if (this.f_36703_)
			this.m_146870_();
	}
}
