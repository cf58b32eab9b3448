// Stand-in for the host (Minecraft 1.20.1): a part of a mesh; keeps its pose and its named children, and bakes into a ModelPart tree.
package net.minecraft.client.model.geom.builders;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final PartPose f_171577_;
	private final Map<String, PartDefinition> f_171578_ = new LinkedHashMap<>();

	PartDefinition(PartPose pose) {
		this.f_171577_ = pose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(pose);
		f_171578_.put(name, child);
		return child;
	}

	public ModelPart bake() {
		Map<String, ModelPart> children = new HashMap<>();
		f_171578_.forEach((name, child) -> children.put(name, child.bake()));
		ModelPart part = new ModelPart(children);
		part.m_171322_(f_171577_);
		return part;
	}
}
