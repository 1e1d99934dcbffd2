package net.norvator.creator_spells.potion;

import net.norvator.creator_spells.procedures.ImpulsedEffectAppliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ImpulsedMobEffect extends MobEffect {
	public ImpulsedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342337);
	}

	/**
	 * Runs once each time the effect is applied, on the server; the procedure reads the amplifier
	 * from the entity's active effect and sets its motion, then the entity is marked (hurtMarked)
	 * so that the motion is sent to every client, the entity's own player's included.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		ImpulsedEffectAppliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		entity.f_19864_ = true;
		super.m_6385_(entity, attributeMap, amplifier);
	}
}
