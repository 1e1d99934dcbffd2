// Stand-in for Minecraft's EntityRendererProvider (not the real Minecraft code): builds a renderer; its Context bakes registered layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.EntityRenderersEvent;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		/** Bakes the layer registered through RegisterLayerDefinitions; a vanilla layer bakes the seven humanoid parts, without boxes. */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			var def = EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.get(layer);
			if (def != null)
				return def.get().m_171564_();
			if (!layer.m_171123_().m_135827_().equals("minecraft"))
				throw new IllegalArgumentException("No model for layer " + layer);
			MeshDefinition mesh = new MeshDefinition();
			for (String part : new String[]{"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"})
				mesh.m_171576_().m_171599_(part, CubeListBuilder.m_171558_(), PartPose.f_171404_);
			return LayerDefinition.m_171565_(mesh, 64, 64).m_171564_();
		}
	}
}
