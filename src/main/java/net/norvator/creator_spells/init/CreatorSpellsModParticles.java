/*
 * On the client, binds each of the eight types in CreatorSpellsModParticleTypes to the provider
 * method of its particle class. The event fires on the mod bus after registries are filled, so
 * each get() returns a registered type. registerSpriteSet hands each provider the SpriteSet loaded
 * for that type, and the provider uses it to build particles of that type when they are spawned.
 */
package net.norvator.creator_spells.init;

import net.norvator.creator_spells.client.particle.AirChargeParticle;
import net.norvator.creator_spells.client.particle.CauldronBubbleParticle;
import net.norvator.creator_spells.client.particle.ChargeParticle;
import net.norvator.creator_spells.client.particle.FangParticleParticle;
import net.norvator.creator_spells.client.particle.PoisonBubbleParticle;
import net.norvator.creator_spells.client.particle.SnowParticleParticle;
import net.norvator.creator_spells.client.particle.SporeParticle;
import net.norvator.creator_spells.client.particle.StoneParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreatorSpellsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// A type with no provider bound here is not created when spawned on the client, so every
		// type added to CreatorSpellsModParticleTypes needs a matching line. Each provider method
		// must fit what registerSpriteSet expects, a factory taking a SpriteSet.
		event.registerSpriteSet(CreatorSpellsModParticleTypes.POISON_BUBBLE.get(), PoisonBubbleParticle::provider);
		event.registerSpriteSet(CreatorSpellsModParticleTypes.CAULDRON_BUBBLE.get(), CauldronBubbleParticle::provider);
		event.registerSpriteSet(CreatorSpellsModParticleTypes.FANG_PARTICLE.get(), FangParticleParticle::provider);
		event.registerSpriteSet(CreatorSpellsModParticleTypes.SNOW_PARTICLE.get(), SnowParticleParticle::provider);
		event.registerSpriteSet(CreatorSpellsModParticleTypes.STONE_PARTICLE.get(), StoneParticleParticle::provider);
		event.registerSpriteSet(CreatorSpellsModParticleTypes.CHARGE.get(), ChargeParticle::provider);
		event.registerSpriteSet(CreatorSpellsModParticleTypes.AIR_CHARGE.get(), AirChargeParticle::provider);
		event.registerSpriteSet(CreatorSpellsModParticleTypes.SPORE.get(), SporeParticle::provider);
	}
}
