// Stand-in for Minecraft's LivingEntityRenderer (not the real Minecraft code): poses its model from the entity and renders it into nothing.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M f_115290_;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadow) {
		super(context);
		f_115290_ = model;
		f_114477_ = shadow;
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
		super.m_7392_(entity, yaw, partialTicks, poseStack, buffers, light);
		f_115290_.m_6973_(entity, 0, 0, entity.f_19797_ + partialTicks, 0, entity.m_146909_());
		f_115290_.m_7695_(poseStack, null, light, 0, 1, 1, 1, 1);
	}
}
