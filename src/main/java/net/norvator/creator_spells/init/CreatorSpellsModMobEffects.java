/*
 * Registers four custom mob effects under the creator_spells namespace through one
 * DeferredRegister. Each RegistryObject resolves to its effect only after the mob effect registry
 * event has run the suppliers, so reading get() earlier fails.
 */
package net.norvator.creator_spells.init;

import net.norvator.creator_spells.potion.ElectrifiedMobEffect;
import net.norvator.creator_spells.potion.FangedMobEffect;
import net.norvator.creator_spells.potion.ImpactedMobEffect;
import net.norvator.creator_spells.potion.ImpulsedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreatorSpellsModMobEffects {
	/**
	 * Each string becomes the effect's registry path under creator_spells, and its supplier builds
	 * a fresh effect instance when the registry event calls it.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "creator_spells");
	public static final RegistryObject<MobEffect> IMPACTED = REGISTRY.register("impacted", () -> new ImpactedMobEffect());
	public static final RegistryObject<MobEffect> FANGED = REGISTRY.register("fanged", () -> new FangedMobEffect());
	public static final RegistryObject<MobEffect> IMPULSED = REGISTRY.register("impulsed", () -> new ImpulsedMobEffect());
	public static final RegistryObject<MobEffect> ELECTRIFIED = REGISTRY.register("electrified", () -> new ElectrifiedMobEffect());
}
