/*
 * Renders the earth wall with GeckoLib from EarthWallModel.
 */
package net.norvator.creator_spells.client.renderer;

import net.norvator.creator_spells.entity.EarthWallEntity;
import net.norvator.creator_spells.entity.model.EarthWallModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * The model names the geometry, animation and texture files.
 */
public class EarthWallRenderer extends GeoEntityRenderer<EarthWallEntity> {
	public EarthWallRenderer(EntityRendererProvider.Context context) {
		super(context, new EarthWallModel());
		// Assigned after super, so 0.5 overrides the inherited value.
		this.f_114477_ = 0.5f;
	}
}
