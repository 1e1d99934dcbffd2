/*
 * Renders the regeneration area with GeckoLib from AreaRegenerationModel.
 */
package net.norvator.creator_spells.client.renderer;

import net.norvator.creator_spells.entity.AreaRegenerationEntity;
import net.norvator.creator_spells.entity.model.AreaRegenerationModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * The model names the geometry, animation and texture files.
 */
public class AreaRegenerationRenderer extends GeoEntityRenderer<AreaRegenerationEntity> {
	public AreaRegenerationRenderer(EntityRendererProvider.Context context) {
		super(context, new AreaRegenerationModel());
		// Set after super has run, so 0.5 replaces the inherited default. The other GeckoLib
		// renderers here use 0.5 or 0.8.
		this.f_114477_ = 0.5f;
	}
}
