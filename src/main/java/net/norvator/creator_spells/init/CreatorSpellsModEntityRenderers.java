/*
 * Links each of the mod's entity types to the renderer that draws it, on the client only, when
 * Forge fires the renderer registration event on the mod bus. Each get() call needs the entity
 * types to be registered already, and by the time this event fires they are. Half of the
 * registrations use the vanilla ThrownItemRenderer and the other half use the mod's own renderer
 * classes. Only constructor references are passed here; the game calls them later with a renderer
 * context to build the actual renderers.
 */
package net.norvator.creator_spells.init;

import net.norvator.creator_spells.client.renderer.AreaRegenerationRenderer;
import net.norvator.creator_spells.client.renderer.BadStoneGolemRenderer;
import net.norvator.creator_spells.client.renderer.EarthWallRenderer;
import net.norvator.creator_spells.client.renderer.MeteorRenderer;
import net.norvator.creator_spells.client.renderer.SorcererRenderer;
import net.norvator.creator_spells.client.renderer.SporeTurretRenderer;
import net.norvator.creator_spells.client.renderer.StoneGolemRenderer;
import net.norvator.creator_spells.client.renderer.StoneSpikeRenderer;
import net.norvator.creator_spells.client.renderer.SubStoneSpikeRenderer;
import net.norvator.creator_spells.client.renderer.SummonedZombieRenderer;
import net.norvator.creator_spells.client.renderer.TrollagerRenderer;
import net.norvator.creator_spells.client.renderer.WizardRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CreatorSpellsModEntityRenderers {
   @SubscribeEvent
   public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
      // ThrownItemRenderer draws the entity as a flat, camera-facing sprite of the item it
      // supplies, so these projectile types need no model files of their own.
      event.registerEntityRenderer(CreatorSpellsModEntities.POISON_SPELL_PROJECTILE.get(), ThrownItemRenderer::new);
      event.registerEntityRenderer(CreatorSpellsModEntities.FANG_SPELL_PROJECTILE.get(), ThrownItemRenderer::new);
      event.registerEntityRenderer(CreatorSpellsModEntities.ICEBALL_PROJECTILE.get(), ThrownItemRenderer::new);
      event.registerEntityRenderer(CreatorSpellsModEntities.STONE_LAUNCH_SPELL_PROJECTILE.get(), ThrownItemRenderer::new);
      event.registerEntityRenderer(CreatorSpellsModEntities.WALL_SPELL_PROJECTILE.get(), ThrownItemRenderer::new);
      // Named renderer classes such as this one draw entities that have their own models instead
      // of an item sprite.
      event.registerEntityRenderer(CreatorSpellsModEntities.TROLLAGER.get(), TrollagerRenderer::new);
      event.registerEntityRenderer(CreatorSpellsModEntities.EARTH_WALL.get(), EarthWallRenderer::new);
      event.registerEntityRenderer(CreatorSpellsModEntities.WIND_ORB.get(), ThrownItemRenderer::new);
      event.registerEntityRenderer(CreatorSpellsModEntities.FIRE_SLASH.get(), ThrownItemRenderer::new);
      event.registerEntityRenderer(CreatorSpellsModEntities.WIZARD.get(), WizardRenderer::new);
      event.registerEntityRenderer(CreatorSpellsModEntities.SORCERER.get(), SorcererRenderer::new);
      // The area regeneration, earth wall and spore turret renderers draw through the GeckoLib
      // models that build each texture path from the entity.
      event.registerEntityRenderer(CreatorSpellsModEntities.AREA_REGENERATION.get(), AreaRegenerationRenderer::new);
      event.registerEntityRenderer(CreatorSpellsModEntities.LIGHTNING_CHARGE.get(), ThrownItemRenderer::new);
      event.registerEntityRenderer(CreatorSpellsModEntities.STONE_GOLEM.get(), StoneGolemRenderer::new);
      event.registerEntityRenderer(CreatorSpellsModEntities.ELECTRIC_CHARGE.get(), ThrownItemRenderer::new);
      event.registerEntityRenderer(CreatorSpellsModEntities.BAD_STONE_GOLEM.get(), BadStoneGolemRenderer::new);
      // The TORNADOE spelling must match the constant exactly as declared in the entity registry,
      // or this line won't compile.
      event.registerEntityRenderer(CreatorSpellsModEntities.TORNADOE_PROJECTILE.get(), ThrownItemRenderer::new);
      event.registerEntityRenderer(CreatorSpellsModEntities.SUMMONED_ZOMBIE.get(), SummonedZombieRenderer::new);
      // The sub stone spike and the stone spike are registered as separate entity types, and each
      // gets its own renderer class.
      event.registerEntityRenderer(CreatorSpellsModEntities.SUB_STONE_SPIKE.get(), SubStoneSpikeRenderer::new);
      event.registerEntityRenderer(CreatorSpellsModEntities.STONE_SPIKE.get(), StoneSpikeRenderer::new);
      event.registerEntityRenderer(CreatorSpellsModEntities.SPORE_PROJECTILE.get(), ThrownItemRenderer::new);
      event.registerEntityRenderer(CreatorSpellsModEntities.ENDER_TELEPORTATION_PROJECTILE.get(), ThrownItemRenderer::new);
      event.registerEntityRenderer(CreatorSpellsModEntities.SPORE_TURRET.get(), SporeTurretRenderer::new);
      // Each entity type has exactly one line in this method, so adding a new entity type means
      // adding a line here for it to be drawn.
      event.registerEntityRenderer(CreatorSpellsModEntities.METEOR.get(), MeteorRenderer::new);
   }
}
