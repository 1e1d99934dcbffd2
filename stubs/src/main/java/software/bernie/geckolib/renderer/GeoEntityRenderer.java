// Stand-in for GeckoLib's GeoEntityRenderer (not the real GeckoLib code): texture from the GeoModel; rendering runs the model's animations, nothing is drawn.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}

	/** Builds the frame's AnimationState (moving: a living entity with horizontal speed; head data negated as GeckoLib does) and lets the model animate. */
	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		super.m_7392_(entity, yaw, partialTick, poseStack, buffers, light);
		Vec3 motion = entity.m_20184_();
		float limbSwingAmount = entity instanceof LivingEntity ? (float) Math.min(1, 4 * Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_)) : 0;
		boolean moving = (Math.abs(motion.f_82479_) + Math.abs(motion.f_82481_)) / 2 >= 0.015F && limbSwingAmount != 0;
		AnimationState<T> state = new AnimationState<>(entity, 0, limbSwingAmount, partialTick, moving);
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, 0, -entity.m_146909_()));
		model.handleAnimations(entity, entity.m_19879_(), state);
	}
}
