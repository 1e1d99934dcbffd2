package net.norvator.creator_spells.entity;

import net.norvator.creator_spells.procedures.MeteorTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * Falls from the sky with no AI (its type is fire immune); the tick procedure makes it explode a
 * few ticks after it lands.
 */
public class MeteorEntity extends PathfinderMob {
	public MeteorEntity(EntityType<? extends MeteorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		MeteorTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 100);
	}
}
