// Stand-in for the host (Minecraft 1.20.1): a model layer; keeps nothing (no model is baked or drawn).
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
	public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) {
		return new LayerDefinition();
	}
}
