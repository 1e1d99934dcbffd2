// Stand-in for Minecraft's PartDefinition (not the real Minecraft code): a tree of boxes and poses that bakes into ModelParts.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	public final Map<String, PartDefinition> children = new LinkedHashMap<>();
	public final CubeListBuilder cubes;
	public final PartPose pose;

	PartDefinition(CubeListBuilder cubes, PartPose pose) {
		this.cubes = cubes;
		this.pose = pose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes, pose);
		children.put(name, child);
		return child;
	}

	public ModelPart m_171583_(int texWidth, int texHeight) {
		Map<String, ModelPart> parts = new LinkedHashMap<>();
		children.forEach((name, child) -> parts.put(name, child.m_171583_(texWidth, texHeight)));
		// Boxes pass through raw; the texture size goes only to children, whereas Minecraft bakes
		// each box's UVs against it.
		ModelPart part = new ModelPart(cubes.cubes, parts);
		part.m_171322_(pose);
		return part;
	}
}
