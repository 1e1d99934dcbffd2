/*
 * Renders the spore turret with GeckoLib from SporeTurretModel.
 */
package net.norvator.creator_spells.client.renderer;

import net.norvator.creator_spells.entity.SporeTurretEntity;
import net.norvator.creator_spells.entity.model.SporeTurretModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * The model names the geometry, animation and texture files.
 */
public class SporeTurretRenderer extends GeoEntityRenderer<SporeTurretEntity> {
	public SporeTurretRenderer(EntityRendererProvider.Context context) {
		super(context, new SporeTurretModel());
		// Assigned after super, so 0.5 replaces the inherited value.
		this.f_114477_ = 0.5f;
	}
}
