// Stand-in for AttributeInstance (not the real Minecraft code): one attribute's base value on an entity.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double m_22135_() {
		return attribute instanceof RangedAttribute r ? r.m_6740_(baseValue) : baseValue;
	}
}
