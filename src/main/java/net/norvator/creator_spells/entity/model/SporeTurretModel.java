/*
 * Points GeckoLib at the spore turret's fixed animation and geometry files and builds its texture
 * path from the entity, so different turrets can show different textures.
 */
package net.norvator.creator_spells.entity.model;

import net.norvator.creator_spells.entity.SporeTurretEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SporeTurretModel extends GeoModel<SporeTurretEntity> {
   @Override
   public ResourceLocation getAnimationResource(SporeTurretEntity entity) {
      return new ResourceLocation("creator_spells", "animations/spore_turret2.animation.json");
   }

   @Override
   public ResourceLocation getModelResource(SporeTurretEntity entity) {
      return new ResourceLocation("creator_spells", "geo/spore_turret2.geo.json");
   }

   @Override
   public ResourceLocation getTextureResource(SporeTurretEntity entity) {
      // For example, getTexture() returning "abc" loads textures/entities/abc.png.
      return new ResourceLocation("creator_spells", "textures/entities/" + entity.getTexture() + ".png");
   }
}
