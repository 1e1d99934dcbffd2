/*
 * Renders the wizard with the standard humanoid model from the same built-in layer as the
 * sorcerer, passing 0.5 as the last argument.
 */
package net.norvator.creator_spells.client.renderer;

import net.norvator.creator_spells.entity.WizardEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WizardRenderer extends HumanoidMobRenderer<WizardEntity, HumanoidModel<WizardEntity>> {
	public WizardRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WizardEntity entity) {
		// Only this texture separates the wizard from the other humanoid renderers.
		return new ResourceLocation("creator_spells:textures/entities/wizard.png");
	}
}
