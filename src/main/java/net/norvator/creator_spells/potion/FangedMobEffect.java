/*
 * Harmful mob effect, colour value -10092544, adding nothing to the base MobEffect.
 */
package net.norvator.creator_spells.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FangedMobEffect extends MobEffect {
	public FangedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}
}
