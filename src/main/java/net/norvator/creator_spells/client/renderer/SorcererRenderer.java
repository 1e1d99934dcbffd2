/*
 * Renders the sorcerer with the standard humanoid model baked from a built-in layer and passes 0.5
 * as the last argument.
 */
package net.norvator.creator_spells.client.renderer;

import net.norvator.creator_spells.entity.SorcererEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SorcererRenderer extends HumanoidMobRenderer<SorcererEntity, HumanoidModel<SorcererEntity>> {
	public SorcererRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SorcererEntity entity) {
		// The zombie and wizard renderers use the same model layer, so this texture is the only
		// visual difference.
		return new ResourceLocation("creator_spells:textures/entities/sorcerer.png");
	}
}
