// Stand-in for the host (Minecraft 1.20.1): keeps the layer definitions by id (the mod's, and the humanoid part tree for the player body and armour) and bakes them into part trees.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> f_171100_ = new HashMap<>();

	public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) {
		f_171100_.put(ModelLayers.f_171162_, humanoid());
		f_171100_.put(ModelLayers.f_171164_, humanoid());
		f_171100_.put(ModelLayers.f_171165_, humanoid());
		f_171100_.putAll(roots);
	}

	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition definition = f_171100_.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.m_171564_();
	}

	private static LayerDefinition humanoid() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		for (String name : new String[]{"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"})
			root.m_171599_(name, CubeListBuilder.m_171558_(), PartPose.f_171404_);
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}
}
