// Stand-in for the host (Minecraft 1.20.1): a mesh; keeps its root part definition.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
	private final PartDefinition f_171574_ = new PartDefinition();

	public PartDefinition m_171576_() {
		return f_171574_;
	}
}
