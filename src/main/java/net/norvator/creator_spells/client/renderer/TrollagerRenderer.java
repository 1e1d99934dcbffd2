/*
 * Renders the trollager with GeckoLib from TrollagerModel.
 */
package net.norvator.creator_spells.client.renderer;

import net.norvator.creator_spells.entity.TrollagerEntity;
import net.norvator.creator_spells.entity.model.TrollagerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * The model names the geometry, animation and texture files.
 */
public class TrollagerRenderer extends GeoEntityRenderer<TrollagerEntity> {
	public TrollagerRenderer(EntityRendererProvider.Context context) {
		super(context, new TrollagerModel());
		// Set after super to 0.8, larger than the 0.5 the other GeckoLib renderers here use.
		this.f_114477_ = 0.8f;
	}
}
