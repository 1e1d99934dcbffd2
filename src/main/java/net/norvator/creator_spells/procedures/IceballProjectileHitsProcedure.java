/*
 * When an ice projectile hits, a living target gets a status effect, applied on the server only,
 * for 120 ticks (six seconds at 20 ticks per second) at amplifier 5. The world is used only to
 * look up the damage type in the registry.
 */
package net.norvator.creator_spells.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class IceballProjectileHitsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// slows the target; fire elementals also take extra damage
		if (entity instanceof LivingEntity _livingEntity13 && !_livingEntity13.m_9236_().m_5776_())
			_livingEntity13.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 5));
		// The match is on the entity's type tag, so any type listed under
		// creator_spells:fire_elemental qualifies, whether or not it is living. A match then takes
		// 20 damage points.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("creator_spells:fire_elemental")))) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)), 20);
		}
	}
}
