// Stand-in for AttributeMap (not the real Minecraft code): an entity's attribute instances.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.values.forEach((a, v) -> instances.put(a, new AttributeInstance(a, v)));
	}

	public double m_22181_(Attribute a) {
		AttributeInstance i = instances.get(a);
		return i != null ? i.m_22135_() : a.m_22082_();
	}
}
