/*
 * Mob with no goals: it only refuses pushing and sets its attributes, so it never selects any
 * behavior of its own.
 */
package net.norvator.creator_spells.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * The smaller spike of the stone spikes spell: no AI, not pushable.
 */
public class SubStoneSpikeEntity extends PathfinderMob {
	public SubStoneSpikeEntity(EntityType<? extends SubStoneSpikeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean m_6094_() {
		// A constant false, so other entities cannot shove it aside.
		return false;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base mob set with three overrides. The second is 10 here, half the value in the main
		// spike.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22278_, 1);
	}
}
