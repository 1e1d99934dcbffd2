/*
 * Tells GeckoLib which animation, geometry and texture files draw the area regeneration entity;
 * the animation and geometry paths are fixed, while the texture path depends on each entity
 * instance.
 */
package net.norvator.creator_spells.entity.model;

import net.norvator.creator_spells.entity.AreaRegenerationEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AreaRegenerationModel extends GeoModel<AreaRegenerationEntity> {
   @Override
   public ResourceLocation getAnimationResource(AreaRegenerationEntity entity) {
      return new ResourceLocation("creator_spells", "animations/spell_area.animation.json");
   }

   @Override
   public ResourceLocation getModelResource(AreaRegenerationEntity entity) {
      return new ResourceLocation("creator_spells", "geo/spell_area.geo.json");
   }

   @Override
   public ResourceLocation getTextureResource(AreaRegenerationEntity entity) {
      // The texture name comes from the entity at each lookup, so if getTexture() returns "abc"
      // the path becomes textures/entities/abc.png in the creator_spells namespace.
      return new ResourceLocation("creator_spells", "textures/entities/" + entity.getTexture() + ".png");
   }
}
