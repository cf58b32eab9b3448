// Stand-in for the host (Minecraft 1.20.1): a model layer; keeps its mesh, and bakes a fresh part tree.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition f_171557_;

	private LayerDefinition(MeshDefinition mesh) {
		this.f_171557_ = mesh;
	}

	public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) {
		return new LayerDefinition(mesh);
	}

	public ModelPart m_171564_() {
		return f_171557_.m_171576_().bake();
	}
}
