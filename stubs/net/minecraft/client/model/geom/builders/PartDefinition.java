// Stand-in for the host (Minecraft 1.20.1): a part of a mesh; keeps nothing (no model is baked or drawn).
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		return new PartDefinition();
	}
}
