/*
 * Supplies GeckoLib with the earth wall's animation, geometry and per-entity texture, then turns
 * one bone each frame so the wall follows the entity's head pitch and yaw on top of the
 * file-driven animation.
 */
package net.norvator.creator_spells.entity.model;

import net.norvator.creator_spells.entity.EarthWallEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class EarthWallModel extends GeoModel<EarthWallEntity> {
   @Override
   public ResourceLocation getAnimationResource(EarthWallEntity entity) {
      return new ResourceLocation("creator_spells", "animations/earth_wall.animation.json");
   }

   @Override
   public ResourceLocation getModelResource(EarthWallEntity entity) {
      return new ResourceLocation("creator_spells", "geo/earth_wall.geo.json");
   }

   @Override
   public ResourceLocation getTextureResource(EarthWallEntity entity) {
      // The file name comes from the entity, e.g. "abc" gives textures/entities/abc.png.
      return new ResourceLocation("creator_spells", "textures/entities/" + entity.getTexture() + ".png");
   }

   @Override
   public void setCustomAnimations(EarthWallEntity animatable, long instanceId, AnimationState animationState) {
      // The bone is looked up by name, so a geometry file without an "earth_wall" bone makes this
      // a no-op instead of a failure.
      CoreGeoBone head = this.getAnimationProcessor().getBone("earth_wall");
      if (head != null) {
         EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
         // Entity model data gives angles in degrees while bone rotations take radians, so a head
         // pitch of 90 becomes about 1.571.
         head.setRotX(entityData.headPitch() * (float) (Math.PI / 180.0));
         head.setRotY(entityData.netHeadYaw() * (float) (Math.PI / 180.0));
      }
   }
}
