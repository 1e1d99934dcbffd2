/*
 * Gives a PathfinderMob body GeckoLib support through an instance cache made once per entity and
 * returned whenever GeckoLib asks for it. It registers no goals and no animation controllers. Its
 * only behaviour beyond the base class is the touch hook and the push refusal. createAttributes
 * supplies three base values: 0, 20 and 1.
 */
package net.norvator.creator_spells.entity;

import net.norvator.creator_spells.procedures.AreaRegenerationPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The regeneration area left by its spell: no AI, not pushable; a player standing in it runs
 * AreaRegenerationPlayerProcedure.
 */
public class AreaRegenerationEntity extends PathfinderMob implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public AreaRegenerationEntity(EntityType<? extends AreaRegenerationEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		// A fixed name, the same for every instance.
		return "spell_area";
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	public void m_6123_(Player player) {
		// The superclass handling runs first, then the procedure gets this area and the touching
		// player. It runs as often as this hook is called, so any limit on how often it acts has
		// to come from the procedure.
		super.m_6123_(player);
		AreaRegenerationPlayerProcedure.execute(this, player);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22278_, 1);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// The same cache object is returned each time, so animation state stays with this entity.
		return this.cache;
	}
}
