/*
 * Gives a PathfinderMob body GeckoLib support through a per-entity instance cache, with no goals
 * and no animation controllers. It refuses to be pushed, and whether other entities collide with
 * it is decided by EarthWallSolidBoundingBoxProcedure each time that is asked. createAttributes
 * sets four base values: 0, 40, 10 and 1.
 */
package net.norvator.creator_spells.entity;

import net.norvator.creator_spells.procedures.EarthWallSolidBoundingBoxProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The wall raised by the wall spell: no AI, not pushable, solid to others while
 * EarthWallSolidBoundingBoxProcedure says so.
 */
public class EarthWallEntity extends PathfinderMob implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public EarthWallEntity(EntityType<? extends EarthWallEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "earth_wall";
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	public boolean m_5829_() {
		// The procedure is asked again on every query, so the wall can switch between solid and
		// passable without being respawned.
		return EarthWallSolidBoundingBoxProcedure.execute(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same as the regeneration area's values except 40 instead of 20, plus an extra attribute
		// set to 10.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22284_, 10)
				.m_22268_(Attributes.f_22278_, 1);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
