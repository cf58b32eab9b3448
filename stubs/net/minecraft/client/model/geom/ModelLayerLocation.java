// Stand-in for the host (Minecraft 1.20.1): the id of a model layer; keeps nothing (no layer is ever looked up).
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayerLocation {
	public ModelLayerLocation(ResourceLocation model, String layer) {
	}
}
