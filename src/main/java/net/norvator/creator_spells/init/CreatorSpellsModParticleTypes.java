/*
 * Registers eight particle types under the creator_spells namespace. Each one is a
 * SimpleParticleType, so it carries no data beyond its type when spawned or sent. How each type
 * looks on the client is set by the provider that CreatorSpellsModParticles binds to it.
 */
package net.norvator.creator_spells.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreatorSpellsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "creator_spells");
	/**
	 * The boolean is the type's override-limiter flag. With true, the client adds the particle
	 * even where its distance check or minimal particle setting would drop it, as for
	 * POISON_BUBBLE. CAULDRON_BUBBLE and AIR_CHARGE pass false and stay under those limits.
	 */
	public static final RegistryObject<SimpleParticleType> POISON_BUBBLE = REGISTRY.register("poison_bubble", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CAULDRON_BUBBLE = REGISTRY.register("cauldron_bubble", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FANG_PARTICLE = REGISTRY.register("fang_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SNOW_PARTICLE = REGISTRY.register("snow_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> STONE_PARTICLE = REGISTRY.register("stone_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CHARGE = REGISTRY.register("charge", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> AIR_CHARGE = REGISTRY.register("air_charge", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SPORE = REGISTRY.register("spore", () -> new SimpleParticleType(true));
}
