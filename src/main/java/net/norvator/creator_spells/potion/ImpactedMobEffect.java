/*
 * Harmful mob effect carrying colour value -6710887 and no overridden methods.
 */
package net.norvator.creator_spells.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ImpactedMobEffect extends MobEffect {
	public ImpactedMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710887);
	}
}
