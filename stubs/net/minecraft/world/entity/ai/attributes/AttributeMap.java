// Stand-in for the host (Minecraft 1.20.1): an entity's attribute instances, made from its type's supplier when first asked.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/**
 * A missing attribute makes m_22146_ return null, which computeIfAbsent does not store, so
 * m_22181_ throws.
 */
public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.computeIfAbsent(attribute, supplier::m_22250_);
	}

	public boolean m_22171_(Attribute attribute) {
		return instances.get(attribute) != null || supplier.m_22258_(attribute);
	}

	public double m_22181_(Attribute attribute) {
		AttributeInstance instance = m_22146_(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.m_22135_();
	}
}
