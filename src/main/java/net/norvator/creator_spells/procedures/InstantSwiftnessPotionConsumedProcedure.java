/*
 * Drinking uses up one item from the stack. On the server only, a living drinker gets an effect
 * for 80 ticks (four seconds) at amplifier 2, shown as level III.
 */
package net.norvator.creator_spells.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class InstantSwiftnessPotionConsumedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The stack shrinks even on the client or for a non-living entity; only the effect is
		// guarded.
		itemstack.m_41774_(1);
		if (entity instanceof LivingEntity _livingEntity6 && !_livingEntity6.m_9236_().m_5776_())
			_livingEntity6.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 80, 2));
	}
}
