// Stand-in for Forge's RegisterParticleProvidersEvent (not the real Forge code): keeps each particle type's sprite set and provider for the whole JVM.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event implements IModBusEvent {
	public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new LinkedHashMap<>();
	public static final Map<ParticleType<?>, SpriteSet> SPRITE_SETS = new LinkedHashMap<>();

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		SpriteSet sprites = ParticleEngine.spriteSet(ForgeRegistries.PARTICLE_TYPES.getKey(type));
		SPRITE_SETS.put(type, sprites);
		PROVIDERS.put(type, registration.m_107419_(sprites));
	}

	/** Stand-in: makes a particle of the type (which is its own options, like SimpleParticleType) with its registered provider. */
	@SuppressWarnings("unchecked")
	public static <T extends ParticleType<?> & ParticleOptions> Particle create(T type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		return ((ParticleProvider<ParticleOptions>) PROVIDERS.get(type)).m_6966_(type, level, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
