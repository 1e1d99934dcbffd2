/*
 * Gives GeckoLib the trollager's animation, geometry and texture locations, all in the
 * creator_spells namespace; only the texture changes from one entity to the next.
 */
package net.norvator.creator_spells.entity.model;

import net.norvator.creator_spells.entity.TrollagerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TrollagerModel extends GeoModel<TrollagerEntity> {
	@Override
	public ResourceLocation getAnimationResource(TrollagerEntity entity) {
		// The animation and geometry paths are fixed, so every trollager shares one skeleton and
		// one animation set whatever its texture.
		return new ResourceLocation("creator_spells", "animations/trollager.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TrollagerEntity entity) {
		return new ResourceLocation("creator_spells", "geo/trollager.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TrollagerEntity entity) {
		// The texture follows the entity's synced variant, e.g. "trollager_nether".
		return new ResourceLocation("creator_spells", "textures/entities/" + entity.getTexture() + ".png");
	}
}
