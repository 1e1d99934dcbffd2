/*
 * Draws the smaller spike with the same Modelspike layer and passes 0.3 instead of the 0.5 the
 * other spike renderer uses.
 */
package net.norvator.creator_spells.client.renderer;

import net.norvator.creator_spells.client.model.Modelspike;
import net.norvator.creator_spells.entity.SubStoneSpikeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SubStoneSpikeRenderer extends MobRenderer<SubStoneSpikeEntity, Modelspike<SubStoneSpikeEntity>> {
	public SubStoneSpikeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelspike<>(context.m_174023_(Modelspike.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(SubStoneSpikeEntity entity) {
		// The model is identical to the stone spike's, so this texture and the 0.3 are the only
		// differences.
		return new ResourceLocation("creator_spells:textures/entities/sub_stone_spike.png");
	}
}
