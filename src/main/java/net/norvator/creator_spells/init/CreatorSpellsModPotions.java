/*
 * Registers one potion type under the creator_spells namespace that applies three vanilla effects
 * together.
 */
package net.norvator.creator_spells.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreatorSpellsModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "creator_spells");
	/**
	 * Each MobEffectInstance takes effect, duration in ticks, amplifier, ambient and visible. 5000
	 * ticks is 250 seconds at 20 ticks per second. Amplifiers 3, 1 and 2 show as levels IV, II and
	 * III. Ambient false with visible true gives normal, shown effect particles.
	 */
	public static final RegistryObject<Potion> STONE_SKIN_POTION = REGISTRY.register("stone_skin_potion", () -> new Potion(new MobEffectInstance(MobEffects.f_19606_, 5000, 3, false, true),
			new MobEffectInstance(MobEffects.f_19597_, 5000, 1, false, true), new MobEffectInstance(MobEffects.f_19612_, 5000, 2, false, true)));
}
