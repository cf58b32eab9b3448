// Stand-in for the host (Minecraft 1.20.1): an attribute with its default value and allowed range.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue, minValue, maxValue;

	public Attribute(String descriptionId, double defaultValue, double minValue, double maxValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	public double m_22082_() {
		return defaultValue;
	}

	public double m_6740_(double value) {
		return Math.max(minValue, Math.min(maxValue, value));
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}
