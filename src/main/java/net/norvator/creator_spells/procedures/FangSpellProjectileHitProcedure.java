/*
 * A living entity whose level's m_5776_ is false gets FANGED for 5 ticks at amplifier 1. A
 * ServerLevel shows 32 ParticleTypes.f_123767_ particles at (x, y, z). Entities whose type carries
 * the creator_spells:necromancer_elemental tag also take 16 damage.
 */
package net.norvator.creator_spells.procedures;

import net.norvator.creator_spells.init.CreatorSpellsModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FangSpellProjectileHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CreatorSpellsModMobEffects.FANGED.get(), 5, 1));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 32, 0, 3, 0, 1);
		// The tag key is built on each call over Registries.f_256939_. The DamageSource takes the
		// DamageTypes.f_268464_ entry from the world's m_9598_ registry access.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("creator_spells:necromancer_elemental")))) {
			entity.m_6469_(new DamageSource(world.m_9598_()
					.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 16);
		}
	}
}
