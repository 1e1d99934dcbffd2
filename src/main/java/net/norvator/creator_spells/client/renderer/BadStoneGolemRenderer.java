/*
 * Draws the hostile golem with the same baked Modelstone_golem layer the friendly golem uses,
 * passing 0.7 as the last constructor argument.
 */
package net.norvator.creator_spells.client.renderer;

import net.norvator.creator_spells.client.model.Modelstone_golem;
import net.norvator.creator_spells.entity.BadStoneGolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BadStoneGolemRenderer extends MobRenderer<BadStoneGolemEntity, Modelstone_golem<BadStoneGolemEntity>> {
	public BadStoneGolemRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelstone_golem<>(context.m_174023_(Modelstone_golem.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(BadStoneGolemEntity entity) {
		// A new location is built on each call, and only this texture tells the two golems apart
		// on screen.
		return new ResourceLocation("creator_spells:textures/entities/bad_stone_golem.png");
	}
}
