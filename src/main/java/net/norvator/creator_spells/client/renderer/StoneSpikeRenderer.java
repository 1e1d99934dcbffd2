/*
 * Draws the stone spike with the baked Modelspike layer and passes 0.5 as the last constructor
 * argument.
 */
package net.norvator.creator_spells.client.renderer;

import net.norvator.creator_spells.client.model.Modelspike;
import net.norvator.creator_spells.entity.StoneSpikeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StoneSpikeRenderer extends MobRenderer<StoneSpikeEntity, Modelspike<StoneSpikeEntity>> {
	public StoneSpikeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelspike<>(context.m_174023_(Modelspike.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StoneSpikeEntity entity) {
		// The meteor shares this model and the 0.5 value, so the texture alone separates them.
		return new ResourceLocation("creator_spells:textures/entities/stone_spike.png");
	}
}
