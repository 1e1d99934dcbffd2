/*
 * Builds a MobRenderer for the meteor from the baked Modelspike layer, passing 0.5 as the last
 * argument.
 */
package net.norvator.creator_spells.client.renderer;

import net.norvator.creator_spells.client.model.Modelspike;
import net.norvator.creator_spells.entity.MeteorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the meteor as a plain stone block, using the spike's one-box model.
 */
public class MeteorRenderer extends MobRenderer<MeteorEntity, Modelspike<MeteorEntity>> {
	public MeteorRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelspike<>(context.m_174023_(Modelspike.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MeteorEntity entity) {
		// The meteor, stone spike and sub stone spike renderers all share one model layer, so this
		// texture is what sets the meteor apart.
		return new ResourceLocation("creator_spells:textures/entities/meteor.png");
	}
}
